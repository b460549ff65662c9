/*
 * Suspending wrapper that only delegates to the shared logoutAll utility.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import com.velnetec.jieshouji.utils.logoutAll

public suspend fun logoutAllRequest() {
   logoutAll();
}
