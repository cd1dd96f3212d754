/*
 * Wires the app's object graph as a tree of nested dependency-injection components. A singleton
 * root sits at the top, with an activity-retained component under it, and activity, fragment,
 * view, view-model and service components below those. Each child component is made by a builder
 * that is handed references to its parents, so code at any level can reach the root's shared
 * bindings. The root caches the network client, the Api service, the application object and the
 * database with DoubleCheck. Repositories and view models are built anew from those cached pieces
 * on each request. View models are reached through a map from class name to a SwitchingProvider
 * whose integer id picks the constructor call inside one switch, so ids, fields, cases and key
 * lists have to be kept in step.
 */
package ir.prirolix.market.customer.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import ir.prirolix.market.customer.data.api.Api;
import ir.prirolix.market.customer.data.api.HeaderInterceptor;
import ir.prirolix.market.customer.data.api.NetworkConnectionInterceptor;
import ir.prirolix.market.customer.data.api.TokenHandler;
import ir.prirolix.market.customer.data.local.SharedPreferenceApi;
import ir.prirolix.market.customer.data.local.db.AppDatabase;
import ir.prirolix.market.customer.data.repository.BookmarkRepositoryImpl;
import ir.prirolix.market.customer.data.repository.BrandRepositoryImpl;
import ir.prirolix.market.customer.data.repository.CartRepositoryImpl;
import ir.prirolix.market.customer.data.repository.CategoryRepositoryImpl;
import ir.prirolix.market.customer.data.repository.CommentRepositoryImpl;
import ir.prirolix.market.customer.data.repository.OrderRepositoryImpl;
import ir.prirolix.market.customer.data.repository.ProductRepositoryImpl;
import ir.prirolix.market.customer.data.repository.StoreRepositoryImpl;
import ir.prirolix.market.customer.data.repository.TokenRepositoryImpl;
import ir.prirolix.market.customer.data.repository.TransactionRepositoryImpl;
import ir.prirolix.market.customer.data.repository.UserRepositoryImpl;
import ir.prirolix.market.customer.di.AppModule;
import ir.prirolix.market.customer.di.AppModule_ProvideApplicationFactory;
import ir.prirolix.market.customer.di.AppModule_ProvideSharedPreferenceApiFactory;
import ir.prirolix.market.customer.di.AppModule_ProvideTokenHandlerFactory;
import ir.prirolix.market.customer.di.DatabaseModule;
import ir.prirolix.market.customer.di.DatabaseModule_ProvideDatabaseFactory;
import ir.prirolix.market.customer.di.NetworkModule;
import ir.prirolix.market.customer.di.NetworkModule_ProvideDispatcherFactory;
import ir.prirolix.market.customer.di.NetworkModule_ProvideHeaderInterceptorFactory;
import ir.prirolix.market.customer.di.NetworkModule_ProvideLoggingFactory;
import ir.prirolix.market.customer.di.NetworkModule_ProvideNetworkConnectionInterceptorFactory;
import ir.prirolix.market.customer.di.NetworkModule_ProvideOkHttpClientFactory;
import ir.prirolix.market.customer.di.NetworkModule_ProvideRetrofitServiceFactory;
import ir.prirolix.market.customer.view.activity.main.MainActivity;
import ir.prirolix.market.customer.view.activity.main.MainViewModel;
import ir.prirolix.market.customer.view.activity.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.active_orders.ActiveOrdersFragment;
import ir.prirolix.market.customer.view.fragment.active_orders.ActiveOrdersViewModel;
import ir.prirolix.market.customer.view.fragment.active_orders.ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.add_address.AddAddressFragment;
import ir.prirolix.market.customer.view.fragment.add_address.AddAddressViewModel;
import ir.prirolix.market.customer.view.fragment.add_address.AddAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.bookmark.BookmarkFragment;
import ir.prirolix.market.customer.view.fragment.bookmark.BookmarkViewModel;
import ir.prirolix.market.customer.view.fragment.bookmark.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.brands.BrandViewModel;
import ir.prirolix.market.customer.view.fragment.brands.BrandViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.brands.BrandsFragment;
import ir.prirolix.market.customer.view.fragment.cart.CartFragment;
import ir.prirolix.market.customer.view.fragment.cart.CartViewModel;
import ir.prirolix.market.customer.view.fragment.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.cart_confirm.CartConfirmFragment;
import ir.prirolix.market.customer.view.fragment.cart_confirm.CartConfirmViewModel;
import ir.prirolix.market.customer.view.fragment.cart_confirm.CartConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.charge.ChargeFragment;
import ir.prirolix.market.customer.view.fragment.charge.ChargeViewModel;
import ir.prirolix.market.customer.view.fragment.charge.ChargeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.comment.CommentFragment;
import ir.prirolix.market.customer.view.fragment.comment.CommentViewModel;
import ir.prirolix.market.customer.view.fragment.comment.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.discount.DiscountFragment;
import ir.prirolix.market.customer.view.fragment.discount.DiscountViewModel;
import ir.prirolix.market.customer.view.fragment.discount.DiscountViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.edit_birth_date.EditBirthDateFragment;
import ir.prirolix.market.customer.view.fragment.edit_birth_date.EditBirthDateViewModel;
import ir.prirolix.market.customer.view.fragment.edit_birth_date.EditBirthDateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.edit_email.EditEmailFragment;
import ir.prirolix.market.customer.view.fragment.edit_email.EditEmailViewModel;
import ir.prirolix.market.customer.view.fragment.edit_email.EditEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.edit_gender.EditGenderFragment;
import ir.prirolix.market.customer.view.fragment.edit_gender.EditGenderViewModel;
import ir.prirolix.market.customer.view.fragment.edit_gender.EditGenderViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.edit_name.EditNameFragment;
import ir.prirolix.market.customer.view.fragment.edit_name.EditNameViewModel;
import ir.prirolix.market.customer.view.fragment.edit_name.EditNameViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.failed.FailedFragment;
import ir.prirolix.market.customer.view.fragment.full_screen_image.FullScreenImageFragment;
import ir.prirolix.market.customer.view.fragment.full_screen_image.FullScreenImageViewModel;
import ir.prirolix.market.customer.view.fragment.full_screen_image.FullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.home.HomeFragment;
import ir.prirolix.market.customer.view.fragment.home.HomeViewModel;
import ir.prirolix.market.customer.view.fragment.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.invitation.InvitationFragment;
import ir.prirolix.market.customer.view.fragment.invitation.InvitationViewModel;
import ir.prirolix.market.customer.view.fragment.invitation.InvitationViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.language_settings.LanguageSettingsFragment;
import ir.prirolix.market.customer.view.fragment.language_settings.LanguageSettingsViewModel;
import ir.prirolix.market.customer.view.fragment.language_settings.LanguageSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.login.LoginFragment;
import ir.prirolix.market.customer.view.fragment.login.LoginViewModel;
import ir.prirolix.market.customer.view.fragment.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.most_bought.MostBoughtFragment;
import ir.prirolix.market.customer.view.fragment.most_bought.MostBoughtViewModel;
import ir.prirolix.market.customer.view.fragment.most_bought.MostBoughtViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.order_confirm.OrderConfirmFragment;
import ir.prirolix.market.customer.view.fragment.order_confirm.OrderConfirmViewModel;
import ir.prirolix.market.customer.view.fragment.order_confirm.OrderConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.order_history.OrderHistoryFragment;
import ir.prirolix.market.customer.view.fragment.order_history.OrderHistoryViewModel;
import ir.prirolix.market.customer.view.fragment.order_history.OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.order_tracking.OrderTrackingFragment;
import ir.prirolix.market.customer.view.fragment.order_tracking.OrderTrackingViewModel;
import ir.prirolix.market.customer.view.fragment.order_tracking.OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.order_tracking_details.OrderTrackingDetailsFragment;
import ir.prirolix.market.customer.view.fragment.order_tracking_details.OrderTrackingDetailsViewModel;
import ir.prirolix.market.customer.view.fragment.order_tracking_details.OrderTrackingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.orders.OrdersFragment;
import ir.prirolix.market.customer.view.fragment.orders.OrdersViewModel;
import ir.prirolix.market.customer.view.fragment.orders.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.places.MyPlacesFragment;
import ir.prirolix.market.customer.view.fragment.places.MyPlacesViewModel;
import ir.prirolix.market.customer.view.fragment.places.MyPlacesViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.product_brand.ProductBrandFragment;
import ir.prirolix.market.customer.view.fragment.product_brand.ProductBrandViewModel;
import ir.prirolix.market.customer.view.fragment.product_brand.ProductBrandViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.product_category.ProductCategoryFragment;
import ir.prirolix.market.customer.view.fragment.product_category.ProductCategoryViewModel;
import ir.prirolix.market.customer.view.fragment.product_category.ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.product_details.ProductDetailsFragment;
import ir.prirolix.market.customer.view.fragment.product_details.ProductDetailsViewModel;
import ir.prirolix.market.customer.view.fragment.product_details.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.product_details_compose.ProductDetailsComposeViewModel;
import ir.prirolix.market.customer.view.fragment.product_details_compose.ProductDetailsComposeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.product_sub_category.ProductSubCategoryFragment;
import ir.prirolix.market.customer.view.fragment.product_sub_category.ProductSubCategoryViewModel;
import ir.prirolix.market.customer.view.fragment.product_sub_category.ProductSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.profile.ProfileFragment;
import ir.prirolix.market.customer.view.fragment.profile.ProfileViewModel;
import ir.prirolix.market.customer.view.fragment.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.rate_order.RateOrderFragment;
import ir.prirolix.market.customer.view.fragment.rate_order.RateOrderViewModel;
import ir.prirolix.market.customer.view.fragment.rate_order.RateOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.referral_code.ReferralCodeFragment;
import ir.prirolix.market.customer.view.fragment.referral_code.ReferralCodeViewModel;
import ir.prirolix.market.customer.view.fragment.referral_code.ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.register.RegisterFragment;
import ir.prirolix.market.customer.view.fragment.register.RegisterViewModel;
import ir.prirolix.market.customer.view.fragment.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.search.SearchFragment;
import ir.prirolix.market.customer.view.fragment.search.SearchViewModel;
import ir.prirolix.market.customer.view.fragment.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.search_address.SearchAddressFragment;
import ir.prirolix.market.customer.view.fragment.search_address.SearchAddressViewModel;
import ir.prirolix.market.customer.view.fragment.search_address.SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.search_store_products.SearchStoreProductsFragment;
import ir.prirolix.market.customer.view.fragment.search_store_products.SearchStoreProductsViewModel;
import ir.prirolix.market.customer.view.fragment.search_store_products.SearchStoreProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.set_location.SetLocationFragment;
import ir.prirolix.market.customer.view.fragment.set_location.SetLocationViewModel;
import ir.prirolix.market.customer.view.fragment.set_location.SetLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.splash.SplashFragment;
import ir.prirolix.market.customer.view.fragment.splash.SplashViewModel;
import ir.prirolix.market.customer.view.fragment.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.store_category.StoreCategoryFragment;
import ir.prirolix.market.customer.view.fragment.store_category.StoreCategoryViewModel;
import ir.prirolix.market.customer.view.fragment.store_category.StoreCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.store_details.StoreDetailsFragment;
import ir.prirolix.market.customer.view.fragment.store_details.StoreDetailsViewModel;
import ir.prirolix.market.customer.view.fragment.store_details.StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog.RecentOrderDialogFragment;
import ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog.RecentOrderViewModel;
import ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog.RecentOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.store_profile.StoreProfileFragment;
import ir.prirolix.market.customer.view.fragment.store_profile.StoreProfileViewModel;
import ir.prirolix.market.customer.view.fragment.store_profile.StoreProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.stores.StoresFragment;
import ir.prirolix.market.customer.view.fragment.stores.StoresViewModel;
import ir.prirolix.market.customer.view.fragment.stores.StoresViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.supermarket_products.SupermarketProductsFragment;
import ir.prirolix.market.customer.view.fragment.supermarket_products.SupermarketProductsViewModel;
import ir.prirolix.market.customer.view.fragment.supermarket_products.SupermarketProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.transaction.TransactionFragment;
import ir.prirolix.market.customer.view.fragment.transaction.TransactionViewModel;
import ir.prirolix.market.customer.view.fragment.transaction.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.prirolix.market.customer.view.fragment.verify.VerifyFragment;
import ir.prirolix.market.customer.view.fragment.verify.VerifyViewModel;
import ir.prirolix.market.customer.view.fragment.verify.VerifyViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Silences the warnings raised by the unchecked (T) casts in the switch providers and by the raw
 * Provider casts used when filling the view-model map. Removing it changes only the warnings shown
 * at build time, not behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPintoApp_HiltComponents_SingletonC {
  // Private and empty, so the outer class is never instantiated. The graph is created only through
  // builder() and the Builder it returns.
  private DaggerPintoApp_HiltComponents_SingletonC() {
  }

  // Starts construction of the root component. Each call returns a fresh Builder, so two calls
  // each followed by build() produce two independent graphs, each with its own cached network
  // client, Api and database.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Only the application-context module is stored,
  // because it is the only module whose instance this class reads, in cases 1 and 4 of the root
  // SwitchingProvider. The other modules are reached through static factory calls.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to continue while
     * it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Accepts an AppModule only to reject null; the instance is then dropped. The bindings call
     * AppModule's factory classes statically and never need an object. Calling this method is
     * optional and changes nothing in the graph.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The one required input. It is stored after a null check, so passing null fails here with a
     * NullPointerException rather than later inside a provider.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same pattern as appModule: null-checked and discarded. The database binding is reached
     * through a static factory call in root case 7.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Null-checked and discarded. The related flag is exposed through
     * getDisableFragmentGetContextFix, which returns an empty set whatever is passed here.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null-checked and discarded. Every network binding is created through static NetworkModule
     * factory calls in the root SwitchingProvider, cases 0, 1, 2, 3, 5 and 6.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming ApplicationContextModule if it was never set,
     * then builds the root. The root's constructor wires all eight cached providers but creates
     * none of their objects until they are first requested.
     */
    public PintoApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Needs nothing beyond the root, so build() can be called straight away. Each call yields a new
  // retained component with its own cached lifecycle object.
  private static final class ActivityRetainedCBuilder implements PintoApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public PintoApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Binds one Activity to a new activity component under an existing retained component.
  // activity(...) must be called before build().
  private static final class ActivityCBuilder implements PintoApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) runs; build() checks it before constructing the component.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PintoApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was skipped, so an activity component is
      // never built without its Activity having been supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component under a given activity component. It carries all three ancestors
  // so the fragment component can pass them on to the view-with-fragment builders it creates.
  private static final class FragmentCBuilder implements PintoApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PintoApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was not called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Last link in the fragment branch: a view component whose parents include the fragment
  // component. It is built after view(...) is set.
  private static final class ViewWithFragmentCBuilder implements PintoApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PintoApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // View component attached directly to an activity component, without a fragment parent. Compare
  // ViewWithFragmentCBuilder, which also carries a FragmentCImpl.
  private static final class ViewCBuilder implements PintoApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PintoApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Sits under the retained component rather than under an activity. Its two inputs, a
  // SavedStateHandle and a ViewModelLifecycle, are supplied for the single view model about to be
  // created.
  private static final class ViewModelCBuilder implements PintoApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) runs; the handle set here becomes the one every switch case
     * of the resulting ViewModelCImpl passes to its view model.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PintoApp_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory. Missing either throws IllegalStateException naming the missing
      // type, before any view-model provider is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components hang directly off the root, so a service component reaches only root-level
  // bindings, not activity or view-model ones.
  private static final class ServiceCBuilder implements PintoApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PintoApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Declares no methods here; it only keeps references to its four ancestors, passed down from the
  // fragment component that created its builder.
  private static final class ViewWithFragmentCImpl extends PintoApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It resolves view-model factories by delegating to its activity,
  // opens view-with-fragment components, and has inject methods that do nothing.
  private static final class FragmentCImpl extends PintoApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component. A fragment's view-model factory therefore uses the same
     * 48 keys, plus a new ViewModelCBuilder under the same retained component as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component, through its self reference, as the parent. Each view
     * component created here sees this fragment and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Like every inject method in this class, the body is empty, so calling it sets no fields on
     * the fragment it receives.
     */
    @Override
    public void injectActiveOrdersFragment(ActiveOrdersFragment activeOrdersFragment) {
    }

    @Override
    public void injectAddAddressFragment(AddAddressFragment addAddressFragment) {
    }

    @Override
    public void injectBookmarkFragment(BookmarkFragment bookmarkFragment) {
    }

    @Override
    public void injectBrandsFragment(BrandsFragment brandsFragment) {
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
    }

    @Override
    public void injectCartConfirmFragment(CartConfirmFragment cartConfirmFragment) {
    }

    @Override
    public void injectChargeFragment(ChargeFragment chargeFragment) {
    }

    @Override
    public void injectCommentFragment(CommentFragment commentFragment) {
    }

    @Override
    public void injectDiscountFragment(DiscountFragment discountFragment) {
    }

    @Override
    public void injectEditBirthDateFragment(EditBirthDateFragment editBirthDateFragment) {
    }

    @Override
    public void injectEditEmailFragment(EditEmailFragment editEmailFragment) {
    }

    @Override
    public void injectEditGenderFragment(EditGenderFragment editGenderFragment) {
    }

    @Override
    public void injectEditNameFragment(EditNameFragment editNameFragment) {
    }

    /**
     * FailedFragment has an inject method here, but no view model for it appears in the key set or
     * in the map below.
     */
    @Override
    public void injectFailedFragment(FailedFragment failedFragment) {
    }

    @Override
    public void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectInvitationFragment(InvitationFragment invitationFragment) {
    }

    @Override
    public void injectLanguageSettingsFragment(LanguageSettingsFragment languageSettingsFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMostBoughtFragment(MostBoughtFragment mostBoughtFragment) {
    }

    @Override
    public void injectOrderConfirmFragment(OrderConfirmFragment orderConfirmFragment) {
    }

    @Override
    public void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment) {
    }

    @Override
    public void injectOrderTrackingFragment(OrderTrackingFragment orderTrackingFragment) {
    }

    @Override
    public void injectOrderTrackingDetailsFragment(OrderTrackingDetailsFragment orderTrackingDetailsFragment) {
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
    }

    @Override
    public void injectMyPlacesFragment(MyPlacesFragment myPlacesFragment) {
    }

    @Override
    public void injectProductBrandFragment(ProductBrandFragment productBrandFragment) {
    }

    @Override
    public void injectProductCategoryFragment(ProductCategoryFragment productCategoryFragment) {
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
    }

    @Override
    public void injectProductSubCategoryFragment(ProductSubCategoryFragment productSubCategoryFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectRateOrderFragment(RateOrderFragment rateOrderFragment) {
    }

    @Override
    public void injectReferralCodeFragment(ReferralCodeFragment referralCodeFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchAddressFragment(SearchAddressFragment searchAddressFragment) {
    }

    @Override
    public void injectSearchStoreProductsFragment(SearchStoreProductsFragment searchStoreProductsFragment) {
    }

    @Override
    public void injectSetLocationFragment(SetLocationFragment setLocationFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectStoreCategoryFragment(StoreCategoryFragment storeCategoryFragment) {
    }

    @Override
    public void injectStoreDetailsFragment(StoreDetailsFragment storeDetailsFragment) {
    }

    /**
     * The dialog fragment goes through the same empty injection as the full-screen fragments
     * around it.
     */
    @Override
    public void injectRecentOrderDialogFragment(RecentOrderDialogFragment recentOrderDialogFragment) {
    }

    @Override
    public void injectStoreProfileFragment(StoreProfileFragment storeProfileFragment) {
    }

    @Override
    public void injectStoresFragment(StoresFragment storesFragment) {
    }

    @Override
    public void injectSupermarketProductsFragment(SupermarketProductsFragment supermarketProductsFragment) {
    }

    @Override
    public void injectTransactionFragment(TransactionFragment transactionFragment) {
    }

    @Override
    public void injectVerifyFragment(VerifyFragment verifyFragment) {
    }
  }

  // View component under an activity. It keeps only its three ancestors and declares no bindings
  // here.
  private static final class ViewCImpl extends PintoApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It supplies the inputs for the default view-model factory and
  // creates fragment and view components beneath itself.
  private static final class ActivityCImpl extends PintoApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the key set with a new ViewModelCBuilder tied to this activity's retained component.
     * The set lists which view-model classes this graph can make, and the builder produces a fresh
     * ViewModelC whenever one of them is created. Each call builds a new key set and a new
     * builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns 48 keys, one per view model whose provider is registered in ViewModelCImpl's map.
     * The 48 passed to newSetBuilder is the expected size. When a view model is added, this list,
     * the provider fields, the ids in initialize(), the switch cases and the map all have to gain
     * a matching entry.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(48).add(ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrandViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DiscountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditBirthDateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditGenderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditNameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InvitationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LanguageSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MostBoughtViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyPlacesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderTrackingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductBrandViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailsComposeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchStoreProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoresViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SupermarketProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Gives a builder for a ViewModelC under the same retained component, separate from the one
     * captured in getHiltInternalFactoryFactory. Each call returns a new builder.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Makes fragment components whose activity parent is this instance, passed through the
     * activityCImpl self reference.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Makes view components directly under this activity, with no fragment in between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty, so MainActivity receives no injected fields from this component.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }
  }

  // One instance per view-model creation. It holds the SavedStateHandle given to its builder and
  // 48 switching providers, and the cases that need saved state all read that same handle.
  private static final class ViewModelCImpl extends PintoApp_HiltComponents.ViewModelC {
    /**
     * Read by the switch cases that need saved state, for example cases 4, 6 and 13. It is final,
     * so every provider of this component sees the same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by its initializer before the constructor body runs, so initialize() can already pass a
     * non-null self reference into each SwitchingProvider. If this assignment were moved into the
     * constructor after initialize(), the providers would receive null.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One field per view model, each assigned in initialize(). getHiltViewModelMap casts them to a
     * raw Provider, so their generic types matter only for typed access inside this class.
     */
    private Provider<ActiveOrdersViewModel> activeOrdersViewModelProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<BookmarkViewModel> bookmarkViewModelProvider;

    private Provider<BrandViewModel> brandViewModelProvider;

    private Provider<CartConfirmViewModel> cartConfirmViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<ChargeViewModel> chargeViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<DiscountViewModel> discountViewModelProvider;

    private Provider<EditBirthDateViewModel> editBirthDateViewModelProvider;

    private Provider<EditEmailViewModel> editEmailViewModelProvider;

    private Provider<EditGenderViewModel> editGenderViewModelProvider;

    private Provider<EditNameViewModel> editNameViewModelProvider;

    private Provider<FullScreenImageViewModel> fullScreenImageViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InvitationViewModel> invitationViewModelProvider;

    private Provider<LanguageSettingsViewModel> languageSettingsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The one view model keyed under the activity package rather than a fragment package. It is
     * still built by this same component, through case 18.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MostBoughtViewModel> mostBoughtViewModelProvider;

    private Provider<MyPlacesViewModel> myPlacesViewModelProvider;

    private Provider<OrderConfirmViewModel> orderConfirmViewModelProvider;

    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<OrderTrackingDetailsViewModel> orderTrackingDetailsViewModelProvider;

    private Provider<OrderTrackingViewModel> orderTrackingViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<ProductBrandViewModel> productBrandViewModelProvider;

    private Provider<ProductCategoryViewModel> productCategoryViewModelProvider;

    /**
     * Has a key and a provider, but no matching fragment inject method exists in FragmentCImpl.
     */
    private Provider<ProductDetailsComposeViewModel> productDetailsComposeViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<ProductSubCategoryViewModel> productSubCategoryViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RateOrderViewModel> rateOrderViewModelProvider;

    private Provider<RecentOrderViewModel> recentOrderViewModelProvider;

    private Provider<ReferralCodeViewModel> referralCodeViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SearchAddressViewModel> searchAddressViewModelProvider;

    private Provider<SearchStoreProductsViewModel> searchStoreProductsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SetLocationViewModel> setLocationViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StoreCategoryViewModel> storeCategoryViewModelProvider;

    private Provider<StoreDetailsViewModel> storeDetailsViewModelProvider;

    private Provider<StoreProfileViewModel> storeProfileViewModelProvider;

    private Provider<StoresViewModel> storesViewModelProvider;

    private Provider<SupermarketProductsViewModel> supermarketProductsViewModelProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    private Provider<VerifyViewModel> verifyViewModelProvider;

    /**
     * Stores the parents and the handle, then wires the providers. The providers read
     * savedStateHandle through viewModelCImpl when get() runs, not when they are created, so they
     * see the value this final field holds once construction has finished.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates one SwitchingProvider per view model, with ids 0 to 47. The id given here must match
     * the switch case that builds the same type: for example, id 5 leads to case 5, which calls
     * new CartViewModel. None is wrapped in DoubleCheck, so each get() constructs a new view
     * model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.activeOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bookmarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.brandViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cartConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.discountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.editBirthDateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.editEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.editGenderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.fullScreenImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.invitationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.languageSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mostBoughtViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.myPlacesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.orderConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.orderHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.orderTrackingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.orderTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.productBrandViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.productCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.productDetailsComposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.productSubCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.rateOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.recentOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.referralCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.searchAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.searchStoreProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.setLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.storeCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.storeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.storeProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.storesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.supermarketProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.transactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.verifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);


    }

    /**
     * Maps each view-model class name, written as a literal string, to its provider. The raw
     * Provider casts let a Provider of CartViewModel sit in a map of Provider of ViewModel. A
     * lookup with the key ending in cart.CartViewModel reaches cartViewModelProvider, whose get()
     * runs case 5. A name that is not listed finds no entry, so a renamed or moved class needs its
     * string changed here as well as its key entry.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(48).put("ir.prirolix.market.customer.view.fragment.active_orders.ActiveOrdersViewModel", ((Provider) activeOrdersViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.add_address.AddAddressViewModel", ((Provider) addAddressViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.bookmark.BookmarkViewModel", ((Provider) bookmarkViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.brands.BrandViewModel", ((Provider) brandViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.cart_confirm.CartConfirmViewModel", ((Provider) cartConfirmViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.cart.CartViewModel", ((Provider) cartViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.charge.ChargeViewModel", ((Provider) chargeViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.comment.CommentViewModel", ((Provider) commentViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.discount.DiscountViewModel", ((Provider) discountViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.edit_birth_date.EditBirthDateViewModel", ((Provider) editBirthDateViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.edit_email.EditEmailViewModel", ((Provider) editEmailViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.edit_gender.EditGenderViewModel", ((Provider) editGenderViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.edit_name.EditNameViewModel", ((Provider) editNameViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.full_screen_image.FullScreenImageViewModel", ((Provider) fullScreenImageViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.invitation.InvitationViewModel", ((Provider) invitationViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.language_settings.LanguageSettingsViewModel", ((Provider) languageSettingsViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("ir.prirolix.market.customer.view.activity.main.MainViewModel", ((Provider) mainViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.most_bought.MostBoughtViewModel", ((Provider) mostBoughtViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.places.MyPlacesViewModel", ((Provider) myPlacesViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.order_confirm.OrderConfirmViewModel", ((Provider) orderConfirmViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.order_history.OrderHistoryViewModel", ((Provider) orderHistoryViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.order_tracking_details.OrderTrackingDetailsViewModel", ((Provider) orderTrackingDetailsViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.order_tracking.OrderTrackingViewModel", ((Provider) orderTrackingViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.orders.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.product_brand.ProductBrandViewModel", ((Provider) productBrandViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.product_category.ProductCategoryViewModel", ((Provider) productCategoryViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.product_details_compose.ProductDetailsComposeViewModel", ((Provider) productDetailsComposeViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.product_details.ProductDetailsViewModel", ((Provider) productDetailsViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.product_sub_category.ProductSubCategoryViewModel", ((Provider) productSubCategoryViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.rate_order.RateOrderViewModel", ((Provider) rateOrderViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog.RecentOrderViewModel", ((Provider) recentOrderViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.referral_code.ReferralCodeViewModel", ((Provider) referralCodeViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.search_address.SearchAddressViewModel", ((Provider) searchAddressViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.search_store_products.SearchStoreProductsViewModel", ((Provider) searchStoreProductsViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.set_location.SetLocationViewModel", ((Provider) setLocationViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.store_category.StoreCategoryViewModel", ((Provider) storeCategoryViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.store_details.StoreDetailsViewModel", ((Provider) storeDetailsViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.store_profile.StoreProfileViewModel", ((Provider) storeProfileViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.stores.StoresViewModel", ((Provider) storesViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.supermarket_products.SupermarketProductsViewModel", ((Provider) supermarketProductsViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.transaction.TransactionViewModel", ((Provider) transactionViewModelProvider)).put("ir.prirolix.market.customer.view.fragment.verify.VerifyViewModel", ((Provider) verifyViewModelProvider)).build();
    }

    /**
     * A single class stands in for 48 providers: the int id chosen at creation selects, on every
     * get(), which constructor to call. It keeps the root to obtain repositories and the enclosing
     * ViewModelC to obtain the SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at creation. Valid values are 0 to 47; any other value reaches the AssertionError
       * default.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call constructs a new view model and new repository objects for it. Only the Api and
       * AppDatabase inside those repositories are shared, because the root hands them out from
       * DoubleCheck providers. The (T) cast is unchecked, so an id paired with the wrong field
       * type would surface as a ClassCastException where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ir.prirolix.market.customer.view.fragment.active_orders.ActiveOrdersViewModel 
          // orderRepositoryImpl() builds a new OrderRepositoryImpl around the shared Api and
          // AppDatabase; this view model gets that repository alone.
          return (T) new ActiveOrdersViewModel(singletonCImpl.orderRepositoryImpl());

          case 1: // ir.prirolix.market.customer.view.fragment.add_address.AddAddressViewModel 
          return (T) new AddAddressViewModel(singletonCImpl.userRepositoryImpl());

          case 2: // ir.prirolix.market.customer.view.fragment.bookmark.BookmarkViewModel 
          // Two repositories are built in sequence. Both receive the same cached Api and
          // AppDatabase, so they work against one database instance.
          return (T) new BookmarkViewModel(singletonCImpl.storeRepositoryImpl(), singletonCImpl.bookmarkRepositoryImpl());

          case 3: // ir.prirolix.market.customer.view.fragment.brands.BrandViewModel 
          return (T) new BrandViewModel(singletonCImpl.brandRepositoryImpl());

          case 4: // ir.prirolix.market.customer.view.fragment.cart_confirm.CartConfirmViewModel 
          // Five repositories plus the handle from this ViewModelC. Each creation therefore
          // receives the handle its own builder was given, and the repositories share only the
          // cached Api and database.
          return (T) new CartConfirmViewModel(singletonCImpl.cartRepositoryImpl(), singletonCImpl.storeRepositoryImpl(), singletonCImpl.tokenRepositoryImpl(), singletonCImpl.productRepositoryImpl(), singletonCImpl.userRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 5: // ir.prirolix.market.customer.view.fragment.cart.CartViewModel 
          // Needs no saved state: only the cart and store repositories, both fresh for this view
          // model.
          return (T) new CartViewModel(singletonCImpl.cartRepositoryImpl(), singletonCImpl.storeRepositoryImpl());

          case 6: // ir.prirolix.market.customer.view.fragment.charge.ChargeViewModel 
          return (T) new ChargeViewModel(singletonCImpl.userRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 7: // ir.prirolix.market.customer.view.fragment.comment.CommentViewModel 
          return (T) new CommentViewModel(singletonCImpl.commentRepositoryImpl());

          case 8: // ir.prirolix.market.customer.view.fragment.discount.DiscountViewModel 
          // Four repositories and no handle, so nothing passed to this view model depends on the
          // screen's saved state.
          return (T) new DiscountViewModel(singletonCImpl.userRepositoryImpl(), singletonCImpl.productRepositoryImpl(), singletonCImpl.cartRepositoryImpl(), singletonCImpl.storeRepositoryImpl());

          case 9: // ir.prirolix.market.customer.view.fragment.edit_birth_date.EditBirthDateViewModel 
          return (T) new EditBirthDateViewModel(singletonCImpl.userRepositoryImpl());

          case 10: // ir.prirolix.market.customer.view.fragment.edit_email.EditEmailViewModel 
          return (T) new EditEmailViewModel(singletonCImpl.userRepositoryImpl());

          case 11: // ir.prirolix.market.customer.view.fragment.edit_gender.EditGenderViewModel 
          return (T) new EditGenderViewModel(singletonCImpl.userRepositoryImpl());

          case 12: // ir.prirolix.market.customer.view.fragment.edit_name.EditNameViewModel 
          return (T) new EditNameViewModel(singletonCImpl.userRepositoryImpl());

          case 13: // ir.prirolix.market.customer.view.fragment.full_screen_image.FullScreenImageViewModel 
          // Needs no repository; the view model receives only the saved-state handle.
          return (T) new FullScreenImageViewModel(viewModelCImpl.savedStateHandle);

          case 14: // ir.prirolix.market.customer.view.fragment.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.productRepositoryImpl(), singletonCImpl.tokenRepositoryImpl(), singletonCImpl.userRepositoryImpl(), singletonCImpl.cartRepositoryImpl());

          case 15: // ir.prirolix.market.customer.view.fragment.invitation.InvitationViewModel 
          return (T) new InvitationViewModel(viewModelCImpl.savedStateHandle);

          case 16: // ir.prirolix.market.customer.view.fragment.language_settings.LanguageSettingsViewModel 
          // Receives a SharedPreferenceApi from the root, which calls the AppModule factory with
          // the cached application. This class does not cache the SharedPreferenceApi itself.
          return (T) new LanguageSettingsViewModel(singletonCImpl.sharedPreferenceApi());

          case 17: // ir.prirolix.market.customer.view.fragment.login.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.userRepositoryImpl(), singletonCImpl.tokenRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 18: // ir.prirolix.market.customer.view.activity.main.MainViewModel 
          // The activity-level view model follows the same pattern: four repositories plus the
          // SharedPreferenceApi, none of them cached here.
          return (T) new MainViewModel(singletonCImpl.cartRepositoryImpl(), singletonCImpl.tokenRepositoryImpl(), singletonCImpl.orderRepositoryImpl(), singletonCImpl.userRepositoryImpl(), singletonCImpl.sharedPreferenceApi());

          case 19: // ir.prirolix.market.customer.view.fragment.most_bought.MostBoughtViewModel 
          return (T) new MostBoughtViewModel(singletonCImpl.productRepositoryImpl(), singletonCImpl.cartRepositoryImpl(), singletonCImpl.storeRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 20: // ir.prirolix.market.customer.view.fragment.places.MyPlacesViewModel 
          return (T) new MyPlacesViewModel(singletonCImpl.tokenRepositoryImpl(), singletonCImpl.userRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 21: // ir.prirolix.market.customer.view.fragment.order_confirm.OrderConfirmViewModel 
          return (T) new OrderConfirmViewModel(singletonCImpl.userRepositoryImpl(), singletonCImpl.cartRepositoryImpl(), singletonCImpl.orderRepositoryImpl(), singletonCImpl.storeRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 22: // ir.prirolix.market.customer.view.fragment.order_history.OrderHistoryViewModel 
          // tokenRepositoryImpl() is rebuilt on each call, wrapping a new TokenHandler from a
          // fresh SharedPreferenceApi factory call.
          return (T) new OrderHistoryViewModel(singletonCImpl.orderRepositoryImpl(), singletonCImpl.tokenRepositoryImpl());

          case 23: // ir.prirolix.market.customer.view.fragment.order_tracking_details.OrderTrackingDetailsViewModel 
          // The handle is the first argument here and in case 39, while in most cases that take
          // one it comes last.
          return (T) new OrderTrackingDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.orderRepositoryImpl());

          case 24: // ir.prirolix.market.customer.view.fragment.order_tracking.OrderTrackingViewModel 
          return (T) new OrderTrackingViewModel(viewModelCImpl.savedStateHandle);

          case 25: // ir.prirolix.market.customer.view.fragment.orders.OrdersViewModel 
          return (T) new OrdersViewModel(singletonCImpl.tokenRepositoryImpl(), singletonCImpl.orderRepositoryImpl(), singletonCImpl.userRepositoryImpl(), singletonCImpl.cartRepositoryImpl());

          case 26: // ir.prirolix.market.customer.view.fragment.product_brand.ProductBrandViewModel 
          return (T) new ProductBrandViewModel(singletonCImpl.productRepositoryImpl(), singletonCImpl.cartRepositoryImpl());

          case 27: // ir.prirolix.market.customer.view.fragment.product_category.ProductCategoryViewModel 
          return (T) new ProductCategoryViewModel(singletonCImpl.categoryRepositoryImpl(), singletonCImpl.cartRepositoryImpl(), singletonCImpl.productRepositoryImpl(), singletonCImpl.storeRepositoryImpl());

          case 28: // ir.prirolix.market.customer.view.fragment.product_details_compose.ProductDetailsComposeViewModel 
          return (T) new ProductDetailsComposeViewModel(singletonCImpl.cartRepositoryImpl(), singletonCImpl.storeRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 29: // ir.prirolix.market.customer.view.fragment.product_details.ProductDetailsViewModel 
          return (T) new ProductDetailsViewModel(singletonCImpl.cartRepositoryImpl(), singletonCImpl.storeRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 30: // ir.prirolix.market.customer.view.fragment.product_sub_category.ProductSubCategoryViewModel 
          return (T) new ProductSubCategoryViewModel(singletonCImpl.cartRepositoryImpl(), singletonCImpl.productRepositoryImpl(), singletonCImpl.storeRepositoryImpl());

          case 31: // ir.prirolix.market.customer.view.fragment.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.userRepositoryImpl(), singletonCImpl.tokenRepositoryImpl());

          case 32: // ir.prirolix.market.customer.view.fragment.rate_order.RateOrderViewModel 
          return (T) new RateOrderViewModel(singletonCImpl.commentRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 33: // ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog.RecentOrderViewModel 
          // Takes only the cart repository.
          return (T) new RecentOrderViewModel(singletonCImpl.cartRepositoryImpl());

          case 34: // ir.prirolix.market.customer.view.fragment.referral_code.ReferralCodeViewModel 
          return (T) new ReferralCodeViewModel(singletonCImpl.userRepositoryImpl(), singletonCImpl.tokenRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 35: // ir.prirolix.market.customer.view.fragment.register.RegisterViewModel 
          return (T) new RegisterViewModel(viewModelCImpl.savedStateHandle);

          case 36: // ir.prirolix.market.customer.view.fragment.search_address.SearchAddressViewModel 
          return (T) new SearchAddressViewModel(singletonCImpl.userRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 37: // ir.prirolix.market.customer.view.fragment.search_store_products.SearchStoreProductsViewModel 
          return (T) new SearchStoreProductsViewModel(singletonCImpl.productRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 38: // ir.prirolix.market.customer.view.fragment.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.productRepositoryImpl());

          case 39: // ir.prirolix.market.customer.view.fragment.set_location.SetLocationViewModel 
          return (T) new SetLocationViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userRepositoryImpl());

          case 40: // ir.prirolix.market.customer.view.fragment.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.tokenRepositoryImpl(), singletonCImpl.sharedPreferenceApi());

          case 41: // ir.prirolix.market.customer.view.fragment.store_category.StoreCategoryViewModel 
          return (T) new StoreCategoryViewModel(singletonCImpl.storeRepositoryImpl(), singletonCImpl.categoryRepositoryImpl(), singletonCImpl.bookmarkRepositoryImpl(), singletonCImpl.productRepositoryImpl(), singletonCImpl.cartRepositoryImpl());

          case 42: // ir.prirolix.market.customer.view.fragment.store_details.StoreDetailsViewModel 
          // The widest constructor here: six repositories and the handle. Each repository is new,
          // but all of them read from the one cached Api and AppDatabase.
          return (T) new StoreDetailsViewModel(singletonCImpl.storeRepositoryImpl(), singletonCImpl.userRepositoryImpl(), singletonCImpl.categoryRepositoryImpl(), singletonCImpl.productRepositoryImpl(), singletonCImpl.bookmarkRepositoryImpl(), singletonCImpl.cartRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 43: // ir.prirolix.market.customer.view.fragment.store_profile.StoreProfileViewModel 
          return (T) new StoreProfileViewModel(singletonCImpl.storeRepositoryImpl(), singletonCImpl.commentRepositoryImpl());

          case 44: // ir.prirolix.market.customer.view.fragment.stores.StoresViewModel 
          return (T) new StoresViewModel(singletonCImpl.storeRepositoryImpl(), singletonCImpl.userRepositoryImpl(), singletonCImpl.cartRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 45: // ir.prirolix.market.customer.view.fragment.supermarket_products.SupermarketProductsViewModel 
          return (T) new SupermarketProductsViewModel(singletonCImpl.productRepositoryImpl(), singletonCImpl.cartRepositoryImpl(), singletonCImpl.storeRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 46: // ir.prirolix.market.customer.view.fragment.transaction.TransactionViewModel 
          // The transaction repository takes only the Api, so this view model reaches no database
          // through it.
          return (T) new TransactionViewModel(singletonCImpl.transactionRepositoryImpl());

          case 47: // ir.prirolix.market.customer.view.fragment.verify.VerifyViewModel 
          return (T) new VerifyViewModel(singletonCImpl.userRepositoryImpl(), singletonCImpl.tokenRepositoryImpl(), viewModelCImpl.savedStateHandle);

          // Reached only if an id outside 0 to 47 was passed in initialize(); the AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component holding only the root reference. It declares no bindings or inject methods
  // here.
  private static final class ServiceCImpl extends PintoApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root of the graph, alive as long as the instance returned by build(). It owns the eight cached
  // providers and the uncached methods that build repositories from them.
  private static final class SingletonCImpl extends PintoApp_HiltComponents.SingletonC {
    /**
     * Read by root SwitchingProvider cases 1 and 4 to obtain the application Context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Set by its initializer before the constructor body, so initialize() passes a non-null root
     * into each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The eight Provider fields are assigned once in initialize() and wrapped in DoubleCheck. Each
     * object is created at its first get(), and that same object is returned to later callers on
     * any thread.
     */
    private Provider<HttpLoggingInterceptor> provideLoggingProvider;

    /**
     * The cached application object. Shared preferences, the network-connection interceptor and
     * the database are all derived from it.
     */
    private Provider<PintoApp> provideApplicationProvider;

    /**
     * Built once, from the TokenRepositoryImpl created when it is first requested. Token
     * repositories made later for view models are different objects.
     */
    private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

    private Provider<NetworkConnectionInterceptor> provideNetworkConnectionInterceptorProvider;

    private Provider<Dispatcher> provideDispatcherProvider;

    /**
     * Combines the context, the logging, header and network-connection interceptors, and the
     * dispatcher, each taken from its own cached provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * The Api depends on the cached OkHttpClient, so the first call here also triggers creation of
     * the client and its interceptors.
     */
    private Provider<Api> provideRetrofitServiceProvider;

    /**
     * Database built from the cached application and shared by every repository that takes an
     * AppDatabase.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * Stores the module before calling initialize(), since root providers read
     * applicationContextModule from this instance. No binding is created yet.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached: each call asks the AppModule factory again, passing the cached application.
     * Callers include tokenHandler() and, directly, view-model cases 16, 18 and 40.
     */
    private SharedPreferenceApi sharedPreferenceApi() {
      return AppModule_ProvideSharedPreferenceApiFactory.provideSharedPreferenceApi(provideApplicationProvider.get());
    }

    /**
     * Chains sharedPreferenceApi(), so every TokenHandler made here comes from a fresh factory
     * call.
     */
    private TokenHandler tokenHandler() {
      return AppModule_ProvideTokenHandlerFactory.provideTokenHandler(sharedPreferenceApi());
    }

    /**
     * Returns a new TokenRepositoryImpl on every call, wrapping a TokenHandler from
     * tokenHandler(). Two view models created from this graph therefore receive distinct token
     * repository objects.
     */
    private TokenRepositoryImpl tokenRepositoryImpl() {
      return new TokenRepositoryImpl(tokenHandler());
    }

    /**
     * Uncached: each call returns a new repository, but both arguments come from cached providers,
     * so all order repositories share one Api and one AppDatabase. The user, store, bookmark, cart
     * and product repository methods below follow the same pattern.
     */
    private OrderRepositoryImpl orderRepositoryImpl() {
      return new OrderRepositoryImpl(provideRetrofitServiceProvider.get(), provideDatabaseProvider.get());
    }

    private UserRepositoryImpl userRepositoryImpl() {
      return new UserRepositoryImpl(provideRetrofitServiceProvider.get(), provideDatabaseProvider.get());
    }

    private StoreRepositoryImpl storeRepositoryImpl() {
      return new StoreRepositoryImpl(provideRetrofitServiceProvider.get(), provideDatabaseProvider.get());
    }

    private BookmarkRepositoryImpl bookmarkRepositoryImpl() {
      return new BookmarkRepositoryImpl(provideRetrofitServiceProvider.get(), provideDatabaseProvider.get());
    }

    /**
     * The brand, comment and transaction repositories take only the Api and are given no database.
     */
    private BrandRepositoryImpl brandRepositoryImpl() {
      return new BrandRepositoryImpl(provideRetrofitServiceProvider.get());
    }

    private CartRepositoryImpl cartRepositoryImpl() {
      return new CartRepositoryImpl(provideRetrofitServiceProvider.get(), provideDatabaseProvider.get());
    }

    private ProductRepositoryImpl productRepositoryImpl() {
      return new ProductRepositoryImpl(provideRetrofitServiceProvider.get(), provideDatabaseProvider.get());
    }

    private CommentRepositoryImpl commentRepositoryImpl() {
      return new CommentRepositoryImpl(provideRetrofitServiceProvider.get());
    }

    /**
     * Takes the database first and the Api second, the reverse of the other repositories that take
     * both.
     */
    private CategoryRepositoryImpl categoryRepositoryImpl() {
      return new CategoryRepositoryImpl(provideDatabaseProvider.get(), provideRetrofitServiceProvider.get());
    }

    private TransactionRepositoryImpl transactionRepositoryImpl() {
      return new TransactionRepositoryImpl(provideRetrofitServiceProvider.get());
    }

    /**
     * Assigns the eight scoped providers. The ids need not follow the field order, because a
     * SwitchingProvider resolves its dependencies only when get() runs, through the root's fields.
     * For example, the Api's first get() runs case 0, which asks for the client (case 1). The
     * client asks for logging (2), the header interceptor (3, which reaches the application, case
     * 4, through the token chain), the connection interceptor (5) and the dispatcher (6). Every
     * field must be assigned before the first get(); that holds because this runs inside the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideLoggingProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 2));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<PintoApp>(singletonCImpl, 4));
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeaderInterceptor>(singletonCImpl, 3));
      this.provideNetworkConnectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionInterceptor>(singletonCImpl, 5));
      this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<Dispatcher>(singletonCImpl, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 1));
      this.provideRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 0));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 7));
    }

    /**
     * Empty, so PintoApp receives no injected fields from this component.
     */
    @Override
    public void injectPintoApp(PintoApp pintoApp) {
    }

    /**
     * No module contributes to this flag set, so callers always receive an empty, immutable set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call creates a new ActivityRetainedCBuilder bound to this root, so every retained
     * component shares these root providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service builders also bind to this root, the only ancestor a service component has.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds root-level objects for ids 0 to 7. Every instance is wrapped in DoubleCheck in
     * initialize(), so a case's result is reused after its first successful run.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ir.prirolix.market.customer.data.api.Api 
          // Reads the client through the root's cached provider, so the Api and any later request
          // for OkHttpClient use the same client.
          return (T) NetworkModule_ProvideRetrofitServiceFactory.provideRetrofitService(singletonCImpl.provideOkHttpClientProvider.get());

          case 1: // okhttp3.OkHttpClient 
          // The context is taken from the application-context module each time this case runs. The
          // other four arguments are cached objects, so requesting them here creates them if this
          // is their first use.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggingProvider.get(), singletonCImpl.provideHeaderInterceptorProvider.get(), singletonCImpl.provideNetworkConnectionInterceptorProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 2: // okhttp3.logging.HttpLoggingInterceptor 
          // Takes no inputs; its configuration lies entirely in NetworkModule.
          return (T) NetworkModule_ProvideLoggingFactory.provideLogging();

          case 3: // ir.prirolix.market.customer.data.api.HeaderInterceptor 
          // Builds a new TokenRepositoryImpl through the token chain, which in turn reaches the
          // application provider (case 4).
          return (T) NetworkModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(singletonCImpl.tokenRepositoryImpl());

          case 4: // ir.prirolix.market.customer.app.PintoApp 
          // Derives the application object from the context held by the application-context
          // module.
          return (T) AppModule_ProvideApplicationFactory.provideApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // ir.prirolix.market.customer.data.api.NetworkConnectionInterceptor 
          // Uses the cached application, so this interceptor and the database (case 7) share one
          // application instance.
          return (T) NetworkModule_ProvideNetworkConnectionInterceptorFactory.provideNetworkConnectionInterceptor(singletonCImpl.provideApplicationProvider.get());

          case 6: // okhttp3.Dispatcher 
          // Takes no inputs, so the dispatcher's settings come entirely from NetworkModule.
          return (T) NetworkModule_ProvideDispatcherFactory.provideDispatcher();

          case 7: // ir.prirolix.market.customer.data.local.db.AppDatabase 
          // Requests the cached application; if case 4 has not yet run, this call triggers it
          // first.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.provideApplicationProvider.get());

          // Reached only for ids outside 0 to 7, which initialize() does not use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Middle layer between the root and the activities. It owns one cached ActivityRetainedLifecycle
  // and opens activity components; view-model builders elsewhere also take it as their parent.
  private static final class ActivityRetainedCImpl extends PintoApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component through DoubleCheck, so every getActivityRetainedLifecycle()
     * call on one instance returns the same lifecycle.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize() uses the activityRetainedCImpl self reference, which its field initializer has
     * already set by the time the body runs.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here points back at this retained component, so activities
      // created under it share its lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle; the first call on this retained component creates it through
     * case 0 of the switch below.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case switch: id 0 is the only valid value, and any other id reaches the
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Takes no inputs; caching happens in the DoubleCheck wrapper, not in this call.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
