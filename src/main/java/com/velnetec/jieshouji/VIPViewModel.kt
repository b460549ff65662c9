/*
 * Holds the observable results for the pay and membership screens. Each request method calls
 * VipRepository inside launch, converts the response with toResult, and passes it to
 * ApiResultHelper.handleResult. The outcome is posted as a NetworkState to a LiveData holder that
 * the screen reads through a getter. A decoded result becomes status 0 with its data, and a failed
 * result or a thrown exception becomes status 2. The methods share no state besides these holders,
 * so they can be called in any order.
 */
package com.velnetec.jieshouji

import androidx.lifecycle.MutableLiveData

import com.velnetec.jieshouji.mvvm.model.net.api.AlipayOrder
import com.velnetec.jieshouji.mvvm.model.net.api.BuyHistory
import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState
import com.velnetec.jieshouji.mvvm.model.net.api.VIPMoney
import com.velnetec.jieshouji.mvvm.model.net.api.WxOrder

/**
 * Every request goes through vipRepository. The same instance is also returned by repository and
 * getPayRepository.
 */
class VIPViewModel(val vipRepository: VipRepository): BaseViewModel() {

    /** The pay screens reach the repository and the price refresh under these names too. */
    val repository: VipRepository get() = vipRepository

    fun getPayRepository(): VipRepository = vipRepository

    private val tag = "VIPViewModel"

    /**
     * Each holder keeps only its latest value. postValue lets the request set it off the main
     * thread, but if two posts land before the main thread runs, observers see only the second.
     */
    private val alipayOrderState = MutableLiveData<NetworkState<AlipayOrder>>()
    private val wxOrderState = MutableLiveData<NetworkState<WxOrder>>()
    private val alipayVipOrderState = MutableLiveData<NetworkState<AlipayOrder>>()
    private val wxVipOrderState = MutableLiveData<NetworkState<WxOrder>>()
    private val orderSuccessState = MutableLiveData<NetworkState<Any>>()
    /**
     * vipMoneyState is public, so outside code can observe or set it directly. It can also be
     * reached through getVipMoneyLiveData and vipMoneyLiveData.
     */
    val vipMoneyState = MutableLiveData<NetworkState<VIPMoney>>()
    private val buyHistoryState = MutableLiveData<NetworkState<List<BuyHistory>>>()

    /**
     * Each Result field is assigned its matching State holder, so both names point at one object.
     * A value posted through either name reaches every observer of the getter.
     */
    private val alipayOrderResult: MutableLiveData<NetworkState<AlipayOrder>> = alipayOrderState
    private val wxOrderResult: MutableLiveData<NetworkState<WxOrder>> = wxOrderState
    private val alipayVipOrderResult: MutableLiveData<NetworkState<AlipayOrder>> = alipayVipOrderState
    private val wxVipOrderResult: MutableLiveData<NetworkState<WxOrder>> = wxVipOrderState
    private val orderSuccessResult: MutableLiveData<NetworkState<Any>> = orderSuccessState
    private val vipMoneyResult: MutableLiveData<NetworkState<VIPMoney>> = vipMoneyState
    private val buyHistoryResult: MutableLiveData<NetworkState<List<BuyHistory>>> = buyHistoryState

    fun getAlipayOrderLiveData(): MutableLiveData<NetworkState<AlipayOrder>> {
        return alipayOrderResult
    }

    fun getAlipayVipOrderLiveData(): MutableLiveData<NetworkState<AlipayOrder>> {
        return alipayVipOrderResult
    }

    fun getBuyHistoryLiveData(): MutableLiveData<NetworkState<List<BuyHistory>>> {
        return buyHistoryResult
    }

    fun getOrderSuccessLiveData(): MutableLiveData<NetworkState<Any>> {
        return orderSuccessResult
    }

    fun getVipMoneyLiveData(): MutableLiveData<NetworkState<VIPMoney>> {
        return vipMoneyResult
    }

    /**
     * The JvmName is needed because this property's default JVM getter would have the same
     * signature as the getVipMoneyLiveData() function above, and the class would not compile. Both
     * return the same holder.
     */
    val vipMoneyLiveData: MutableLiveData<NetworkState<VIPMoney>>
        @JvmName("vipMoneyLiveDataProperty") get() = vipMoneyResult

    fun getWxOrderLiveData(): MutableLiveData<NetworkState<WxOrder>> {
        return wxOrderResult
    }

    fun getWxVipOrderLiveData(): MutableLiveData<NetworkState<WxOrder>> {
        return wxVipOrderResult
    }


    // NetworkState status: 0 = success, 2 = error
    fun getBuyHistory() {
        // launch takes two lambdas: the first makes the request and the second receives any
        // exception it throws. On failure, history is posted as an empty list instead of null, so
        // a server failure yields NetworkState(2, []) and observers can read a list of size 0
        // without a null check.
        launch(
            {
                val response = vipRepository.getBuyHistory()
                // onFailure also passes the exception to handleApiError, while the outer exception
                // lambda only logs it. Both paths post status 2 before doing so.
                ApiResultHelper.handleResult(
                    response.toResult(),
                    onSuccess = { buyHistory ->
                        getBuyHistoryLiveData().postValue(NetworkState(0, buyHistory))
                    },
                    onFailure = { exception ->
                        getBuyHistoryLiveData().postValue(NetworkState(2, mutableListOf()))
                        ApiResultHelper.handleApiError(exception)
                    }
                )
            },
            { exception ->
                getBuyHistoryLiveData().postValue(NetworkState(2, mutableListOf()))
                ApiResultHelper.logError(exception)
            }
        )
    }

    /**
     * The order number is passed unchanged to getAlipayOrder. Inside onSuccess, the name order
     * refers to the decoded AlipayOrder and hides the Int parameter.
     */
    fun refreshAlipayOrder(order: Int) {
        launch(
            {
                val response = vipRepository.getAlipayOrder(order)
                ApiResultHelper.handleResult(
                    response.toResult(),
                    onSuccess = { order ->
                        getAlipayOrderLiveData().postValue(NetworkState(0, order))
                    },
                    onFailure = { exception ->
                        getAlipayOrderLiveData().postValue(NetworkState(2, null))
                        ApiResultHelper.handleApiError(exception)
                    }
                )
            },
            { exception ->
                getAlipayOrderLiveData().postValue(NetworkState(2, null))
                ApiResultHelper.logError(exception)
            }
        )
    }

    /**
     * The type is sent with three empty strings as the remaining arguments. The result goes to its
     * own holder, separate from refreshAlipayOrder's, so the two flows never overwrite each
     * other's value.
     */
    fun refreshAlipayVIPOrder(type: Int){
        launch(
            {
                val response = vipRepository.getAlipayVipOrder(type,"","","")
                ApiResultHelper.handleResult(
                    response.toResult(),
                    onSuccess = { alipayOrderData ->
                        getAlipayVipOrderLiveData().postValue(NetworkState(0, alipayOrderData))
                    },
                    onFailure = { exception ->
                        getAlipayVipOrderLiveData().postValue(NetworkState(2, null))
                        ApiResultHelper.handleApiError(exception)
                    }
                )
            },
            { exception ->
                getAlipayVipOrderLiveData().postValue(NetworkState(2, null))
                ApiResultHelper.logError(exception)
            }
        )
    }


    /**
     * Only the status matters here: the decoded orderSuccessInfo is dropped and NetworkState(0,
     * null) is posted. Observers of this holder therefore get no data even on success.
     */
    fun refreshOrderSuccess() {
        launch(
            {
                val response = vipRepository.getOrderSuccess()
                ApiResultHelper.handleResult(
                    response.toResult(),
                    onSuccess = { orderSuccessInfo ->
                        getOrderSuccessLiveData().postValue(NetworkState(0, null))
                    },
                    onFailure = { exception ->
                        getOrderSuccessLiveData().postValue(NetworkState(2, null))
                        ApiResultHelper.handleApiError(exception)
                    }
                )
            },
            { exception ->
                getOrderSuccessLiveData().postValue(NetworkState(2, null))
                ApiResultHelper.logError(exception)
            }
        )
    }

    fun refreshVIPMoney() {
        launch(
            {
                val response = vipRepository.getVipMoney()
                ApiResultHelper.handleResult(
                    response.toResult(),
                    onSuccess = { vipMoney ->
                        this@VIPViewModel.vipMoneyState.postValue(NetworkState(0, vipMoney))
                    },
                    onFailure = { exception ->
                        this@VIPViewModel.vipMoneyState.postValue(NetworkState(2, null))
                        ApiResultHelper.handleApiError(exception)
                    }
                )
            },
            { exception ->
                this@VIPViewModel.vipMoneyState.postValue(NetworkState(2, null))
                ApiResultHelper.logError(exception)
            }
        )
    }

    /**
     * refreshVipMoney, refresh and requestUpgrade all run the same price request and post to the
     * same holder. Each call starts its own request.
     */
    fun refreshVipMoney() = refreshVIPMoney()

    fun refresh() = refreshVIPMoney()

    /** After a paid term, asks the prices again: the server offers the upgrade to permanent. */
    fun requestUpgrade() = refreshVIPMoney()

    /**
     * For example, refreshWxOrder(3) passes 3 to getWxOrder. A decoded WxOrder posts
     * NetworkState(0, that order), while a thrown exception posts NetworkState(2, null) and is
     * then logged.
     */
    fun refreshWxOrder(order: Int) {
        launch(
            {
                val response = vipRepository.getWxOrder(order)
                ApiResultHelper.handleResult(
                    response.toResult(),
                    onSuccess = { wxOrderData ->
                        getWxOrderLiveData().postValue(NetworkState(0, wxOrderData))
                    },
                    onFailure = { exception ->
                        getWxOrderLiveData().postValue(NetworkState(2, null))
                        ApiResultHelper.handleApiError(exception)
                    }
                )
            },
            { exception ->
                getWxOrderLiveData().postValue(NetworkState(2, null))
                ApiResultHelper.logError(exception)
            }
        )
    }

    /**
     * Works like refreshAlipayVIPOrder, with getWxVipOrder and its own holder. The type is again
     * sent with three empty strings.
     */
    fun refreshWxVIPOrder(type: Int){
        launch(
            {
                val response = vipRepository.getWxVipOrder(type,"","","")
                ApiResultHelper.handleResult(
                    response.toResult(),
                    onSuccess = { wxPayData ->
                        getWxVipOrderLiveData().postValue(NetworkState(0, wxPayData))
                    },
                    onFailure = { exception ->
                        getWxVipOrderLiveData().postValue(NetworkState(2, null))
                        ApiResultHelper.handleApiError(exception)
                    }
                )
            },
            { exception ->
                getWxVipOrderLiveData().postValue(NetworkState(2, null))
                ApiResultHelper.logError(exception)
            }
        )
    }
}

/**
 * The alias lets other code name the class VipViewModel. It is the same type, not a subclass.
 */
typealias VipViewModel = VIPViewModel
