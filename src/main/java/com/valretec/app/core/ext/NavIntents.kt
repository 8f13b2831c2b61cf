/*
 * Builds explicit intents for the app's main screens. Callers must still start them themselves.
 */
package com.valretec.app.core.ext

import android.content.Context
import android.content.Intent
import com.valretec.app.ui.buycredit.BuyCreditActivity
import com.valretec.app.ui.buysubscription.BuySubscriptionActivity
import com.valretec.app.ui.home.HomeActivity
import com.valretec.app.ui.user.UserActivity

fun Context.buyCreditIntent(): Intent = Intent(this, BuyCreditActivity::class.java)

fun Context.homeIntent(): Intent = Intent(this, HomeActivity::class.java)

fun Context.userIntent(): Intent = Intent(this, UserActivity::class.java)

fun Context.buySubscriptionIntent(): Intent =
    Intent(this, BuySubscriptionActivity::class.java)
