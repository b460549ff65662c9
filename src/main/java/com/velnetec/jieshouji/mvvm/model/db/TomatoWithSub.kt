/*
 * Pairs a Tomato with the WhiteApp rows whose tomatoIndexId equals its own, which Room assembles
 * through the @Relation when a query returns this type. The pair is passed around as a Parcelable:
 * the Tomato is nested through its own Parcelable, and the list is written and rebuilt as a typed
 * list. whiteApps gives screens a mutable list to edit. deepCopy builds a new pair from Tomato's
 * no-argument copy() and each entry's copy().
 */
package com.velnetec.jieshouji.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation

data class TomatoWithSub(
        @Embedded var tomato: Tomato,
        @Relation(
            parentColumn = "tomatoIndexId",
            entityColumn = "tomatoIndexId"
        )
        var whiteList: List<WhiteApp>
) : Parcelable {
        /**
         * createTypedArrayList uses the WhiteApp companion as its creator and returns an
         * ArrayList, so whiteApps hands that list back without copying. The !! throws if either
         * value was written as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readParcelable(Tomato::class.java.classLoader)!!,
                parcel.createTypedArrayList(WhiteApp)!!
        ) {
        }

        /**
         * The white apps as the screens edit them: add and remove go to this list, which is
         * whiteList itself once whiteList is a mutable ArrayList (as Room and the parcel give it).
         */
        val whiteApps: MutableList<WhiteApp>
                get() = whiteList as? ArrayList<WhiteApp> ?: ArrayList(whiteList).also { whiteList = it }

        /**
         * Because the Tomato part goes through its no-argument copy(), the new pair's tomato has
         * id 0 and an empty tomatoIndexId. map builds a new list, so edits to it leave the
         * original whiteList untouched.
         */
        fun deepCopy(): TomatoWithSub {
                return this.copy(
                        tomato = this.tomato.copy(),
                        whiteList = this.whiteList.map {
                                it.copy()
                        })
        }

        /**
         * Order must match the Parcel constructor: the tomato first, then the list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(tomato, flags)
                parcel.writeTypedList(whiteList)
        }

        /**
         * List equality is order-sensitive, so the same white apps in a different order make two
         * pairs unequal.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TomatoWithSub) return false

                if (tomato != other.tomato) return false
                if (whiteList != other.whiteList) return false

                return true
        }

        /**
         * Combines the same two parts as equals, so equal pairs share a hash.
         */
        override fun hashCode(): Int {
                var result = tomato.hashCode()
                result = 31 * result + whiteList.hashCode()
                return result
        }


        override fun toString(): String {
                return "TomatoWithSub(tomato=$tomato, whiteList=$whiteList)"
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<TomatoWithSub> {
                override fun createFromParcel(parcel: Parcel): TomatoWithSub {
                        return TomatoWithSub(parcel)
                }

                override fun newArray(size: Int): Array<TomatoWithSub?> {
                        return arrayOfNulls(size)
                }
        }
}
