/*
 * Keeps two service objects behind one shared client and turns an asynchronous report into a
 * blocking call. The constructor passes rpcUrl into a config object, then gets dataService and
 * reportService from rpcFactory using that config. report starts a DataReportTask thread and then
 * polls the static lastResult. isSuccess reads a "success" flag from the JSON that dataService
 * returns.
 */
package com.velnetec.jieshouji;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataReportClient implements DataReporter {
  /**
   * Volatile, so each poll in report reads the latest value written by any thread.
   */
  static volatile DataReportResult lastResult;
  
  private static DataReportClient instance;
  
  private com.alipay.android.phone.mrpc.core.w rpcFactory = null;
  
  private com.alipay.tscenter.biz.rpc.a.a dataService = null;
  
  com.alipay.tscenter.biz.rpc.report.general.a reportService = null;
  
  private DataReportClient(Context context, String rpcUrl) {
    com.alipay.android.phone.mrpc.core.aa config = new com.alipay.android.phone.mrpc.core.aa();
    config.a(rpcUrl);
    this.rpcFactory = new com.alipay.android.phone.mrpc.core.h(context);
    this.dataService = (com.alipay.tscenter.biz.rpc.a.a)this.rpcFactory.a(com.alipay.tscenter.biz.rpc.a.a.class, config);
    this.reportService = (com.alipay.tscenter.biz.rpc.report.general.a)this.rpcFactory.a(com.alipay.tscenter.biz.rpc.report.general.a.class, config);
  }
  
  /**
   * Later calls return the first instance and ignore the context and rpcUrl they pass.
   */
  public static synchronized DataReportClient getInstance(Context context, String rpcUrl) {
    if (instance == null)
      instance = new DataReportClient(context, rpcUrl); 
    return instance;
  }
  
  @Override
  public final synchronized DataReportResult report(DataReportRequest reportData) throws InterruptedException {
    // With no reportService the wait is skipped and whatever lastResult already holds is returned;
    // after 300 s with no result, the method returns null.
    if (this.reportService != null) {
      lastResult = null;
      (new Thread(new DataReportTask(this, reportData))).start();
      // Poll every 50 ms for up to 300 s until the background call stores a result.
      for (int i = 300000; lastResult == null && i >= 0; i -= 50) {
        Thread.sleep(50L);
      } 
    }
    return lastResult;
  }
  
  @Override
  public final boolean isSuccess(String result) throws JSONException {
    if (StringUtil.isBlank(result))
      return false; 
    boolean bool = false;
    com.alipay.tscenter.biz.rpc.a.a service = this.dataService;
    if (service != null) {
      String s = null;
      try {
        StringUtil.normalize(result);
        s = service.a();
      } catch (Throwable e) {}
      // A Throwable from the service call is swallowed and leaves s null, which gives false.
      // Non-JSON text or a missing "success" key throws JSONException, and a non-Boolean value
      // throws ClassCastException.
      if (!StringUtil.isBlank(s)) {
        JSONObject jsonObject = new JSONObject(s);
        Object success = jsonObject.get("success");
        bool = ((Boolean)success).booleanValue();
      } 
    } 
    return bool;
  }
}
