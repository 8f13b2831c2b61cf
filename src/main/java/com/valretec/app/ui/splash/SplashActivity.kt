package com.valretec.app.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.ActivitySplashBinding
import app.di.repository.SplashViewModel
import app.ui.databinding.BindingActivity
import com.valretec.app.R
import com.valretec.app.core.ext.homeIntent
import com.valretec.app.core.ext.observeValue
import com.valretec.app.core.ext.userIntent

/** The launcher: a returning user goes home, anyone else to login. */
class SplashActivity : BindingActivity<ActivitySplashBinding>() {

    override val layoutResId: Int = R.layout.activity_splash

    private val viewModel: SplashViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getUserExistsEvent().observeValue(this) { openNext(homeIntent()) }
        viewModel.getNextScreenEvent().observeValue(this) { openNext(userIntent()) }
        viewModel.navigateToNext()
    }

    private fun openNext(intent: Intent) {
        startActivity(intent)
        finish()
    }
}
