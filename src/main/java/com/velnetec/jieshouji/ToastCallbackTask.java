/*
 * When the timer fires, builds a "callback" ActionMessage that reuses the original message's id
 * and carries a toastCallBack parameter set to the string "true", not a boolean. The message is
 * then sent through host.dispatcher.
 */
package com.velnetec.jieshouji;

import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

final class ToastCallbackTask extends TimerTask {
  final MessageBridge host;
  final ActionMessage message;

  ToastCallbackTask(MessageBridge host, ActionMessage message) {
    this.host = host;
    this.message = message;
  }
  
  @Override
  public final void run() {
    JSONObject params = new JSONObject();
    try {
      params.put("toastCallBack", "true");
    } catch (JSONException e) {}
    ActionMessage callback = new ActionMessage("callback");
    callback.id = message.id;
    callback.params = params;
    host.dispatcher.dispatch(callback);
  }
}
