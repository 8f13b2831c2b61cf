/*
 * Continuation that, once the task yields a ClearcutLogger, serializes the built request message
 * and logs it under the stored event code, returning whether logging happened.
 */
package com.google.android.gms.gass;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.MessageLite;

public final class zza implements Continuation {

  private final MessageLite.Builder request;
  private final int code;

  public zza(MessageLite.Builder request, int code) {
    this.request = request;
    this.code = code;
  }

  @Override
  public final Object then(Task task) {
    // A failed task logs nothing and yields FALSE; getResult is read only after success because it
    // throws on failure.
    if (task.isSuccessful()) {
      ClearcutLogger client = (ClearcutLogger) task.getResult();
      ClearcutLogger.LogEventBuilder signalCall = client.newEvent(request.build().toByteArray());
      signalCall.setEventCode(code);
      signalCall.log();
      return Boolean.TRUE;
    }

    return Boolean.FALSE;
  }
}
