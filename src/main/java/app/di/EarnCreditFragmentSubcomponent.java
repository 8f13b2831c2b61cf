/*
 * Dagger subcomponent that injects an EarnCreditFragment, created per fragment instance through
 * its factory.
 */
package app.di;

import com.valretec.app.ui.user.earncredit.EarnCreditFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EarnCreditFragmentSubcomponent extends AndroidInjector<EarnCreditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarnCreditFragment> {
        @Override
        public AndroidInjector<EarnCreditFragment> create(@BindsInstance EarnCreditFragment fragment);
    }
}
