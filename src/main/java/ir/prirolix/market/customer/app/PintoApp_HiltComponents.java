/*
 * Declares the Dagger and Hilt component tree that supplies objects to the application, its
 * activities, fragments, views, services and ViewModels. SingletonC is the root, and each nested
 * builder module makes one subcomponent a child of whichever component lists it. The tree runs
 * from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. A
 * child sees every binding of its ancestors, so the app modules on SingletonC reach every screen.
 * Hilt's component managers build children parent first through the builder interfaces bound at
 * the bottom, so a fragment's component can only exist once its activity's does.
 */
package ir.prirolix.market.customer.app;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.prirolix.market.customer.di.AppModule;
import ir.prirolix.market.customer.di.DatabaseModule;
import ir.prirolix.market.customer.di.NetworkModule;
import ir.prirolix.market.customer.di.RepositoryModule;
import ir.prirolix.market.customer.view.activity.main.MainActivity_GeneratedInjector;
import ir.prirolix.market.customer.view.activity.main.MainViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.active_orders.ActiveOrdersFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.active_orders.ActiveOrdersViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.add_address.AddAddressFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.add_address.AddAddressViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.bookmark.BookmarkFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.bookmark.BookmarkViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.brands.BrandViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.brands.BrandsFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.cart.CartFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.cart.CartViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.cart_confirm.CartConfirmFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.cart_confirm.CartConfirmViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.charge.ChargeFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.charge.ChargeViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.comment.CommentFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.comment.CommentViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.discount.DiscountFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.discount.DiscountViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.edit_birth_date.EditBirthDateFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.edit_birth_date.EditBirthDateViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.edit_email.EditEmailFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.edit_email.EditEmailViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.edit_gender.EditGenderFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.edit_gender.EditGenderViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.edit_name.EditNameFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.edit_name.EditNameViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.failed.FailedFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.full_screen_image.FullScreenImageFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.full_screen_image.FullScreenImageViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.home.HomeFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.home.HomeViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.invitation.InvitationFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.invitation.InvitationViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.language_settings.LanguageSettingsFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.language_settings.LanguageSettingsViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.login.LoginFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.login.LoginViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.most_bought.MostBoughtFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.most_bought.MostBoughtViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.order_confirm.OrderConfirmFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.order_confirm.OrderConfirmViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.order_history.OrderHistoryFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.order_history.OrderHistoryViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.order_tracking.OrderTrackingFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.order_tracking.OrderTrackingViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.order_tracking_details.OrderTrackingDetailsFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.order_tracking_details.OrderTrackingDetailsViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.orders.OrdersFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.orders.OrdersViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.places.MyPlacesFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.places.MyPlacesViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.product_brand.ProductBrandFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.product_brand.ProductBrandViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.product_category.ProductCategoryFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.product_category.ProductCategoryViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.product_details.ProductDetailsFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.product_details.ProductDetailsViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.product_details_compose.ProductDetailsComposeViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.product_sub_category.ProductSubCategoryFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.product_sub_category.ProductSubCategoryViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.profile.ProfileFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.profile.ProfileViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.rate_order.RateOrderFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.rate_order.RateOrderViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.referral_code.ReferralCodeFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.referral_code.ReferralCodeViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.register.RegisterFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.register.RegisterViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.search.SearchFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.search.SearchViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.search_address.SearchAddressFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.search_address.SearchAddressViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.search_store_products.SearchStoreProductsFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.search_store_products.SearchStoreProductsViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.set_location.SetLocationFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.set_location.SetLocationViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.splash.SplashFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.splash.SplashViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.store_category.StoreCategoryFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.store_category.StoreCategoryViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.store_details.StoreDetailsFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.store_details.StoreDetailsViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog.RecentOrderDialogFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog.RecentOrderViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.store_profile.StoreProfileFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.store_profile.StoreProfileViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.stores.StoresFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.stores.StoresViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.supermarket_products.SupermarketProductsFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.supermarket_products.SupermarketProductsViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.transaction.TransactionFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.transaction.TransactionViewModel_HiltModules;
import ir.prirolix.market.customer.view.fragment.verify.VerifyFragment_GeneratedInjector;
import ir.prirolix.market.customer.view.fragment.verify.VerifyViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Groups the component and module types under one name; it carries no fields or behaviour of its
 * own.
 */
public final class PintoApp_HiltComponents {
  /**
   * The private constructor means no code outside this class can create an instance; the class
   * serves only as a holder for nested types.
   */
  private PintoApp_HiltComponents() {
  }

  /**
   * One ActivityC instance serves one activity. Listing FragmentCBuilderModule and
   * ViewCBuilderModule makes FragmentC and ViewC its children. The ActivityEntryPoint lets the
   * activity pick up the default ViewModel factory. The ActivityCreatorEntryPoint gives
   * HiltViewModelFactory the ViewModel key set inherited from ActivityRetainedC. The two builder
   * entry points hand fragment and view managers their builders. Extending
   * MainActivity_GeneratedInjector adds the inject method for MainActivity, the only activity
   * injector in this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    // ActivityCBuilderModule binds this builder to the generic ActivityComponentBuilder. That lets
    // ActivityComponentManager build an ActivityC without naming this class. Dagger requires a
    // builder for any subcomponent declared through a module's subcomponents attribute.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC follows Hilt's activity-retained lifetime, which outlasts configuration
   * changes of a single activity. Listing ActivityCBuilderModule and ViewModelCBuilderModule makes
   * both ActivityC and ViewModelC its children. Each KeyModule contributes one ViewModel's key to
   * the set that HiltViewModelFactory checks. The LifecycleModule supplies the retained lifecycle.
   * HiltViewModelFactory builds a ViewModel through Hilt only when its key is in this set and its
   * binding is in ViewModelC. For that reason, this list and ViewModelC's list name the same
   * ViewModels in the same order.
   */
  @Subcomponent(
      modules = {
          ActiveOrdersViewModel_HiltModules.KeyModule.class,
          AddAddressViewModel_HiltModules.KeyModule.class,
          BookmarkViewModel_HiltModules.KeyModule.class,
          BrandViewModel_HiltModules.KeyModule.class,
          CartConfirmViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          ChargeViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          DiscountViewModel_HiltModules.KeyModule.class,
          EditBirthDateViewModel_HiltModules.KeyModule.class,
          EditEmailViewModel_HiltModules.KeyModule.class,
          EditGenderViewModel_HiltModules.KeyModule.class,
          EditNameViewModel_HiltModules.KeyModule.class,
          FullScreenImageViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InvitationViewModel_HiltModules.KeyModule.class,
          LanguageSettingsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MostBoughtViewModel_HiltModules.KeyModule.class,
          MyPlacesViewModel_HiltModules.KeyModule.class,
          OrderConfirmViewModel_HiltModules.KeyModule.class,
          OrderHistoryViewModel_HiltModules.KeyModule.class,
          OrderTrackingDetailsViewModel_HiltModules.KeyModule.class,
          OrderTrackingViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ProductBrandViewModel_HiltModules.KeyModule.class,
          ProductCategoryViewModel_HiltModules.KeyModule.class,
          ProductDetailsComposeViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProductSubCategoryViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RateOrderViewModel_HiltModules.KeyModule.class,
          RecentOrderViewModel_HiltModules.KeyModule.class,
          ReferralCodeViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SearchAddressViewModel_HiltModules.KeyModule.class,
          SearchStoreProductsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SetLocationViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoreCategoryViewModel_HiltModules.KeyModule.class,
          StoreDetailsViewModel_HiltModules.KeyModule.class,
          StoreProfileViewModel_HiltModules.KeyModule.class,
          StoresViewModel_HiltModules.KeyModule.class,
          SupermarketProductsViewModel_HiltModules.KeyModule.class,
          TransactionViewModel_HiltModules.KeyModule.class,
          VerifyViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // This builder is bound as ActivityRetainedComponentBuilder and reached through the entry
    // point that SingletonC implements. A retained component therefore always hangs off the single
    // root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One FragmentC instance serves one fragment, as a child of its activity's ActivityC. Each
   * _GeneratedInjector it extends adds an inject method for one fragment, so a new injected
   * fragment needs its injector listed here. The injectors do not line up one to one with the
   * ViewModel lists. FailedFragment has an injector but no ViewModel modules, while
   * ProductDetailsComposeViewModel has key and binds modules but no fragment injector here.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, ActiveOrdersFragment_GeneratedInjector, AddAddressFragment_GeneratedInjector, BookmarkFragment_GeneratedInjector, BrandsFragment_GeneratedInjector, CartFragment_GeneratedInjector, CartConfirmFragment_GeneratedInjector, ChargeFragment_GeneratedInjector, CommentFragment_GeneratedInjector, DiscountFragment_GeneratedInjector, EditBirthDateFragment_GeneratedInjector, EditEmailFragment_GeneratedInjector, EditGenderFragment_GeneratedInjector, EditNameFragment_GeneratedInjector, FailedFragment_GeneratedInjector, FullScreenImageFragment_GeneratedInjector, HomeFragment_GeneratedInjector, InvitationFragment_GeneratedInjector, LanguageSettingsFragment_GeneratedInjector, LoginFragment_GeneratedInjector, MostBoughtFragment_GeneratedInjector, OrderConfirmFragment_GeneratedInjector, OrderHistoryFragment_GeneratedInjector, OrderTrackingFragment_GeneratedInjector, OrderTrackingDetailsFragment_GeneratedInjector, OrdersFragment_GeneratedInjector, MyPlacesFragment_GeneratedInjector, ProductBrandFragment_GeneratedInjector, ProductCategoryFragment_GeneratedInjector, ProductDetailsFragment_GeneratedInjector, ProductSubCategoryFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, RateOrderFragment_GeneratedInjector, ReferralCodeFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SearchAddressFragment_GeneratedInjector, SearchStoreProductsFragment_GeneratedInjector, SetLocationFragment_GeneratedInjector, SplashFragment_GeneratedInjector, StoreCategoryFragment_GeneratedInjector, StoreDetailsFragment_GeneratedInjector, RecentOrderDialogFragment_GeneratedInjector, StoreProfileFragment_GeneratedInjector, StoresFragment_GeneratedInjector, SupermarketProductsFragment_GeneratedInjector, TransactionFragment_GeneratedInjector, VerifyFragment_GeneratedInjector {
    // FragmentComponentManager obtains this builder, as FragmentComponentBuilder, from ActivityC
    // through FragmentComponentBuilderEntryPoint. That route is why a fragment component can only
    // be built under an existing activity component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC serves views attached directly to an activity. It lists no modules and no injectors, so
   * it offers only the bindings inherited from ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * This builder is reached through ViewComponentBuilderEntryPoint on ActivityC and bound as
     * ViewComponentBuilder in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModelC hangs under ActivityRetainedC rather than under ActivityC. A ViewModel can
   * therefore use retained and singleton bindings but nothing that is activity, fragment or view
   * scoped. Each BindsModule places one ViewModel's provider into the map keyed by ViewModel
   * class. HiltViewModelFactory reads that map through ViewModelFactoriesEntryPoint. A key found
   * in ActivityRetainedC's set is looked up here, so every binds entry pairs with a key entry
   * under the same name.
   */
  @Subcomponent(
      modules = {
          ActiveOrdersViewModel_HiltModules.BindsModule.class,
          AddAddressViewModel_HiltModules.BindsModule.class,
          BookmarkViewModel_HiltModules.BindsModule.class,
          BrandViewModel_HiltModules.BindsModule.class,
          CartConfirmViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          ChargeViewModel_HiltModules.BindsModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          DiscountViewModel_HiltModules.BindsModule.class,
          EditBirthDateViewModel_HiltModules.BindsModule.class,
          EditEmailViewModel_HiltModules.BindsModule.class,
          EditGenderViewModel_HiltModules.BindsModule.class,
          EditNameViewModel_HiltModules.BindsModule.class,
          FullScreenImageViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InvitationViewModel_HiltModules.BindsModule.class,
          LanguageSettingsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MostBoughtViewModel_HiltModules.BindsModule.class,
          MyPlacesViewModel_HiltModules.BindsModule.class,
          OrderConfirmViewModel_HiltModules.BindsModule.class,
          OrderHistoryViewModel_HiltModules.BindsModule.class,
          OrderTrackingDetailsViewModel_HiltModules.BindsModule.class,
          OrderTrackingViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          ProductBrandViewModel_HiltModules.BindsModule.class,
          ProductCategoryViewModel_HiltModules.BindsModule.class,
          ProductDetailsComposeViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProductSubCategoryViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RateOrderViewModel_HiltModules.BindsModule.class,
          RecentOrderViewModel_HiltModules.BindsModule.class,
          ReferralCodeViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SearchAddressViewModel_HiltModules.BindsModule.class,
          SearchStoreProductsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SetLocationViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoreCategoryViewModel_HiltModules.BindsModule.class,
          StoreDetailsViewModel_HiltModules.BindsModule.class,
          StoreProfileViewModel_HiltModules.BindsModule.class,
          StoresViewModel_HiltModules.BindsModule.class,
          SupermarketProductsViewModel_HiltModules.BindsModule.class,
          TransactionViewModel_HiltModules.BindsModule.class,
          VerifyViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory uses this builder, bound as ViewModelComponentBuilder, to build a
    // ViewModelC for each ViewModel it creates. Dependencies scoped to ViewModelComponent are
    // therefore not shared between two ViewModels.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC serves views that live inside a fragment. As a child of FragmentC, it sees
   * fragment bindings as well as those of every component above it. It adds no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * This builder is reached through ViewWithFragmentComponentBuilderEntryPoint, which FragmentC
     * implements, and bound in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, PintoApp_GeneratedInjector {
  }

  /**
   * One ServiceC instance serves one service. It lists no modules and no service injectors, so it
   * offers only what SingletonC provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * This builder is reached through ServiceComponentBuilderEntryPoint on SingletonC and bound as
     * ServiceComponentBuilder in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ActivityC a child of the component that lists this module,
   * which is ActivityRetainedC. Moving this module to another component would change which
   * bindings activities can see.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This module is listed on SingletonC, which places ActivityRetainedC directly under the root.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * This aliases ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type that
     * SingletonC's entry point exposes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This module is listed on ActivityC, which makes each FragmentC a child of an activity
   * component.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * This aliases FragmentC.Builder as FragmentComponentBuilder for FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * This module is listed on ActivityC, which places ViewC beside FragmentC as a child of the
   * activity component.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * This aliases ViewC.Builder as ViewComponentBuilder for ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * This module is listed on ActivityRetainedC rather than ActivityC. That makes ViewModelC a
   * sibling of ActivityC, which keeps activity-scoped objects out of ViewModels.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * This aliases ViewModelC.Builder as ViewModelComponentBuilder, the type HiltViewModelFactory
     * asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * This module is listed on FragmentC, which makes each ViewWithFragmentC a child of a fragment
   * component.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * This aliases ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder for
     * ViewComponentManager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * This module is listed on SingletonC, which makes each ServiceC a direct child of the root.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * This aliases ServiceC.Builder as ServiceComponentBuilder, the type ServiceComponentManager
     * obtains through SingletonC's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
