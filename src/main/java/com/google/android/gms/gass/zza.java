package com.google.android.gms.gass;

import com.google.android.gms.internal.ads.zzbm;
import com.google.android.gms.internal.ads.zzdrt;
import com.google.android.gms.internal.ads.zzsr;
import com.google.android.gms.internal.ads.zzsv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class zza implements Continuation {

  private final zzbm.zza.zza_2 zzgry;
  private final int zzdtf;

  public zza(zzbm.zza.zza_2 request, int code) {
    this.zzgry = request;
    this.zzdtf = code;
  }

  @Override
  public final Object then(Task task) {

    zzdrt.zzb request = this.zzgry;
    int code = this.zzdtf;

    if (task.isSuccessful()) {
      zzsr client = (zzsr) task.getResult();
      zzsv signalCall = client.zzf(((zzbm.zza) (zzdrt) request.zzbaf()).toByteArray());
      signalCall.zzbr(code);
      signalCall.zzdn();
      return Boolean.TRUE;
    }

    return Boolean.FALSE;
  }
}
