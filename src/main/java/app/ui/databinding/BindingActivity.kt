package app.ui.databinding

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.ui.R
import app.core.LifecycleState
import app.data.repository.PreferencesRepository
import app.navigation.data.NavigationData
import com.valretec.app.core.ext.buyCreditIntent
import com.valretec.app.core.ext.buySubscriptionIntent
import com.orhanobut.logger.Logger
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BindingActivity<DB : ViewDataBinding> : DaggerAppCompatActivity() {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var preferencesRepository: PreferencesRepository
  lateinit var binding: DB
  lateinit var lifecycleState: LifecycleState private set
  @get:LayoutRes abstract val layoutResId: Int
  /**
   * Launchers are registered at construction because activity-result launchers must be registered
   * before the component reaches STARTED.
   */
  private val buyCreditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onBuyCreditResultLauncherCalled(it) }
  private val buySubscriptionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onBuySubscriptionResultLauncherCalled(it) }
  open val disposables: CompositeDisposable by lazy { CompositeDisposable() }

  open fun navigate(navController: NavController, navigationData: NavigationData){
    // Any exception from navigate is caught and only its message passed on, so a failed navigation
    // never crashes the screen.
    try {
      navController
        .navigate(
          navigationData.destinationId,
          navigationData.args,
          // enter, exit, pop-enter and pop-exit animation resources
          buildNavOptions(
            2130772007,
            2130772009,
            2130772008,
            2130772010,
            navigationData.popupTo
          ))
    }
    catch (e: Exception){ Logger.e(e.message ?: "") }
  }
  open fun buildNavOptions(
    enterAnim: Int? = null,
    exitAnim: Int? = null,
    popEnterAnim: Int? = null,
    popExitAnim: Int? = null,
    popUpTo: Int? = null
  ): NavOptions {
    // Single top stops a repeat navigation to the current top destination from stacking a
    // duplicate. Each null animation falls back to the navigation library default.
    val builder = NavOptions.Builder()
      .setLaunchSingleTop(true)
      .setEnterAnim(enterAnim ?: R.anim.nav_default_enter_anim)
      .setExitAnim(exitAnim ?: R.anim.nav_default_exit_anim)
      .setPopEnterAnim(popEnterAnim ?: R.anim.nav_default_pop_enter_anim)
      .setPopExitAnim(popExitAnim ?: R.anim.nav_default_pop_exit_anim)
    // Pops back to popUpTo but keeps that destination, since inclusive is false. With null, the
    // back stack is left as is.
    popUpTo?.let { builder.setPopUpTo(it, false) }
    return builder.build()
  }

  open fun launchBuyCredit(){
    buyCreditLauncher.launch(buyCreditIntent())
    // Applied right after launch. The new screen enters with this animation and this one gets none
    // (0).
    overridePendingTransition(2130772005, 0)
  }

  open fun launchBuySubscription(){
    buySubscriptionLauncher.launch(buySubscriptionIntent())
    overridePendingTransition(2130772005, 0)
  }

  open fun onBuyCreditResultLauncherCalled(activityResult: ActivityResult){ }

  open fun onBuySubscriptionResultLauncherCalled(activityResult: ActivityResult){ }

  override fun onCreate(savedInstanceState: Bundle?){
    super.onCreate(savedInstanceState)
    // lifecycleState is lateinit, so reading it before onCreate throws.
    lifecycleState = LifecycleState.CREATED
    // binding is valid only from here on. Touching it earlier throws.
    binding = DataBindingUtil.setContentView<DB>(this, layoutResId)
  }

  override fun onStart(){
    // Later callbacks record the new state before calling super, so code run inside super already
    // sees it.
    lifecycleState = LifecycleState.STARTED
    super.onStart()
  }

  override fun onResume(){
    lifecycleState = LifecycleState.RESUMED
    super.onResume()
  }

  override fun onPause(){
    lifecycleState = LifecycleState.PAUSED
    super.onPause()
  }

  override fun onStop(){
    lifecycleState = LifecycleState.STOPPED
    super.onStop()
  }

  override fun onDestroy(){
    lifecycleState = LifecycleState.DESTROYED
    // Disposed before super.onDestroy. If disposables was never used, this first creates it only
    // to dispose it.
    disposables.dispose()
    super.onDestroy()
  }
}
