package com.evtetra.sdk.util

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.MutableLiveData
import com.evtetra.sdk.core.repository.localization.LocalizationRepository

/** Posts the text of the key, from any thread. */
fun LocalizationRepository.setLocalizedText(key: String, liveData: MutableLiveData<String>) =
    liveData.postValue(getString(key))

object LocalizationHelper {
    fun setLocalizedText(repository: LocalizationRepository, key: String, liveData: MutableLiveData<String>) =
        repository.setLocalizedText(key, liveData)

    fun bindText(repository: LocalizationRepository, key: String, liveData: MutableLiveData<String>) =
        repository.setLocalizedText(key, liveData)

    /** The text with the marker replaced by replaceWith, shown in the colour. */
    fun highlight(fullText: String, highlight: String, replaceWith: String?, colorHex: String): SpannableString {
        val start = fullText.indexOf(highlight)
        if (start < 0 || replaceWith == null) return SpannableString(fullText)
        val text = SpannableString(fullText.replaceFirst(highlight, replaceWith))
        text.setSpan(
            ForegroundColorSpan(Color.parseColor(colorHex)), start, start + replaceWith.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return text
    }
}

/** This text with the marker replaced by the link text, underlined when asked. */
fun String.setLinkSpan(marker: String, linkText: String, isUnderlined: Boolean): SpannableString {
    val start = indexOf(marker)
    if (start < 0) return SpannableString(this)
    val text = SpannableString(replaceFirst(marker, linkText))
    if (isUnderlined) {
        text.setSpan(UnderlineSpan(), start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}
