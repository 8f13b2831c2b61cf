package hera.models

enum class MediationEvent(val value: String) {
    HERA_READY("hera_ready"),
    AD_LOADED("ad_loaded"),
    AD_SHOWED("ad_showed"),
    AD_CLICKED("ad_clicked"),
    AD_CLOSED("ad_closed"),
    AD_FAILED("ad_failed")
}
