/*
 * Wires the app's object graph by hand: each Provider field comes from
 * ProviderUtils.createProvider with this component and a numeric id, and SwitchingProvider.get
 * maps that id to construction code that pulls its own dependencies from the component's other
 * provider fields. The accessor overrides, inject and the worker entry points all read through
 * those fields, so data flows along chains such as BackupRepository ← BackupService ← Retrofit ←
 * Gson plus OkHttpClient ← SessionProvider ← AppDataStore. Two HTTP stacks sit side by side. A
 * long-timeout client and Retrofit serve backup and subscription calls, and a 15-second client and
 * Retrofit serve auth, config, product, payment and free-trial calls. Both stacks read BASE_URL
 * when built, and both take their Gson from the same provider.
 */
package app.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.soldelio.invoice.Base
import com.soldelio.invoice.api.service.AuthService
import com.soldelio.invoice.api.service.BackupService
import com.soldelio.invoice.api.service.ConfigService
import com.soldelio.invoice.api.service.FreeTrialService
import com.soldelio.invoice.api.service.PaymentService
import com.soldelio.invoice.api.service.ProductService
import com.soldelio.invoice.api.service.SubscriptionService
import com.soldelio.invoice.db.AppDB
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import app.invoice.feature.InvoiceRepository
import app.invoice.feature.LowStockChecker
import app.invoice.feature.LowStockNotifier
import app.invoice.feature.WebViewPrinter
import app.login.SmsRetriever
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import app.backup.BackupRepository
import reminders.ReminderScheduler
import subscription.LegacySubscriptionGate
import subscription2.SubscriptionEventBus
import subscription2.SubscriptionSyncManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.AuthInterceptor
import session.SessionProvider
import app.content.ContentSlots
import app.datastore.AppDataStore
import app.datastore.BackupSyncDataStoreManager
import app.datastore.BackupSyncStore
import app.datastore.SettingsRepository
import dagger.hilt.android.internal.modules.ApplicationContextModule as ApplicationModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.Preconditions
import javax.inject.Provider
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public class AppComponent constructor(
  public val applicationModule: ApplicationModule,
) : ActivityComponentBase(), HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  /**
   * Declared ahead of the provider fields and init so it is already set when init passes it to
   * createProvider; Kotlin runs property initializers and init blocks in source order.
   */
  public val self: AppComponent = this

  /**
   * Id 1: a SettingsRepository typed as AppDataStore; ids 0, 22 and 24 read it.
   */
  public val preferencesProvider: Provider<AppDataStore>

  /**
   * Id 0: the SessionProvider, built from the Application and AppDataStore; both HTTP clients'
   * AuthInterceptor, inject, preferences and LegacySubscriptionGate use it.
   */
  public val localStore: Provider<SessionProvider>

  /**
   * Id 2: the Room AppDB that backup, invoice and low-stock objects draw on.
   */
  public val databaseProvider: Provider<AppDB>

  public val gson: Provider<Gson>

  /**
   * Id 7: the long-timeout client behind retrofit.
   */
  public val httpClient: Provider<OkHttpClient>

  public val retrofit: Provider<Retrofit>

  public val backupService: Provider<BackupService>

  public val backupSyncDataStore: Provider<BackupSyncStore>

  public val backupManager: Provider<BackupRepository>

  public val sessionStore: Provider<LowStockNotifier>

  public val lowStockCheckerProvider: Provider<LowStockChecker>

  public val syncRepository: Provider<InvoiceRepository>

  public val paymentStore: Provider<ReminderScheduler>

  public val licenseStore: Provider<WebViewPrinter>

  public val deviceInfo: Provider<SmsRetriever>

  /**
   * Id 17: the 15-second client behind authRetrofit.
   */
  public val authHttpClient: Provider<OkHttpClient>

  public val authRetrofit: Provider<Retrofit>

  public val authService: Provider<AuthService>

  public val billingClient: Provider<SubscriptionEventBus>

  public val subscriptionService: Provider<SubscriptionService>

  public val configService: Provider<ConfigService>

  public val subscriptionRepository: Provider<SubscriptionSyncManager>

  /**
   * Id 23: a scope on Dispatchers.Default under a SupervisorJob.
   */
  public val appScope: Provider<CoroutineScope>

  public val subscriptionManager: Provider<LegacySubscriptionGate>

  public val productService: Provider<ProductService>

  public val paymentService: Provider<PaymentService>

  public val freeTrialService: Provider<FreeTrialService>

  /**
   * Assignments run so each provider's dependencies are assigned before it, e.g. localStore (0)
   * after preferencesProvider (1), and retrofit (5) after gson (6) and httpClient (7); the ids
   * themselves don't follow that order.
   */
  init {
    this.preferencesProvider = ProviderUtils.createProvider(self, 1)
    this.localStore = ProviderUtils.createProvider(self, 0)
    this.databaseProvider = ProviderUtils.createProvider(self, 2)
    this.gson = ProviderUtils.createProvider(self, 6)
    this.httpClient = ProviderUtils.createProvider(self, 7)
    this.retrofit = ProviderUtils.createProvider(self, 5)
    this.backupService = ProviderUtils.createProvider(self, 4)
    this.backupSyncDataStore = ProviderUtils.createProvider(self, 8)
    this.backupManager = ProviderUtils.createProvider(self, 3)
    this.sessionStore = ProviderUtils.createProvider(self, 11)
    this.lowStockCheckerProvider = ProviderUtils.createProvider(self, 10)
    this.syncRepository = ProviderUtils.createProvider(self, 9)
    this.paymentStore = ProviderUtils.createProvider(self, 12)
    this.licenseStore = ProviderUtils.createProvider(self, 13)
    this.deviceInfo = ProviderUtils.createProvider(self, 14)
    this.authHttpClient = ProviderUtils.createProvider(self, 17)
    this.authRetrofit = ProviderUtils.createProvider(self, 16)
    this.authService = ProviderUtils.createProvider(self, 15)
    this.billingClient = ProviderUtils.createProvider(self, 18)
    this.subscriptionService = ProviderUtils.createProvider(self, 20)
    this.configService = ProviderUtils.createProvider(self, 21)
    this.subscriptionRepository = ProviderUtils.createProvider(self, 22)
    this.appScope = ProviderUtils.createProvider(self, 23)
    this.subscriptionManager = ProviderUtils.createProvider(self, 24)
    this.productService = ProviderUtils.createProvider(self, 25)
    this.paymentService = ProviderUtils.createProvider(self, 26)
    this.freeTrialService = ProviderUtils.createProvider(self, 27)
  }

  /**
   * The retained component that Hilt's activity runtime builds for each activity (ComponentImpl: its
   * activity components are the view-model registry).
   */
  public override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
    object : ActivityRetainedComponentBuilder {
      // The holder is ignored and the same builder is returned so build can be chained.
      override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

      // Each call builds a new ComponentImpl around this component.
      override fun build(): ActivityRetainedComponent = ComponentImpl(self)
    }

  /**
   * Fills Base's sessionProvider from localStore (id 0), so Base must be injected before it reads
   * that field.
   */
  public override fun inject(base: Base): Unit {
    base.sessionProvider = localStore.get()
  }

  /**
   * These accessors call get on their provider on every read rather than storing a result in this
   * class.
   */
  public override val database: AppDB get() = databaseProvider.get()

  public override val preferences: SessionProvider get() = localStore.get()

  public override val settings: AppDataStore get() = preferencesProvider.get()

  public override val repository: BackupRepository get() = backupManager.get()

  // The auto backup worker's entry points (AppComponentProvider); its database is [database].
  public override fun settingsRepository(): SessionProvider = localStore.get()

  /**
   * Unlike its neighbours, builds a new SettingsStore from the Application on each call instead of
   * going through a provider field.
   */
  public override fun invoiceDao(): app.invoice.SettingsDataStore =
    app.invoice.SettingsStore(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule)))

  /**
   * backupRepository and backupUploader both hand out the BackupRepository from backupManager (id
   * 3).
   */
  public override fun backupRepository(): BackupRepository = backupManager.get()

  public override fun backupUploader(): BackupRepository = backupManager.get()

  /**
   * Returns a new ModuleHolder around this component on each call.
   */
  public fun createRequestHelper() = ModuleHolder(self)

  public companion object {
    /**
     * The server's address, read each time a Retrofit is built; the invoice.baseUrl property points
     * runs and tests at another one.
     */
    public val BASE_URL: String get() = System.getProperty("invoice.baseUrl") ?: "https://api.backend.example/"
  }

  /** Builds the dependency registered under [providerId] when it is first requested. */
  public class SwitchingProvider<T>(
    public val component: AppComponent,
    public val providerId: Int,
  ) : Provider<T> {
    /**
     * Casts each built object to T unchecked, so the field bound to an id must declare that
     * branch's type. For example, id 11 yields LowStockNotifier, so its field must be
     * Provider<LowStockNotifier>, or a ClassCastException surfaces where the value is used. An id
     * with no branch throws AssertionError carrying the id.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun get(): T = when (providerId) {
      // Id 0 first pulls AppDataStore from id 1, then builds SessionProvider over the Application.
      0 -> {
        val dataStore: AppDataStore = component.preferencesProvider.get()
        val application: Application =
          Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule))
        SessionProvider(application, dataStore) as T
      }

      1 -> {
        val application: Application =
          Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule))
        SettingsRepository(application) as T
      }

      // Opens the Room database file invoice.db from the application context.
      2 -> {
        val builder: RoomDatabase.Builder<AppDB> = Room.databaseBuilder(
          Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)),
          AppDB::class.java,
          "invoice.db",
        )
        // Passes exactly the first 14 entries of ContentSlots.slots as migrations; Arrays.copyOf
        // cuts off a longer array, so a slot added past 14 is registered only if this count grows
        // with it.
        builder.addMigrations(*Arrays.copyOf(ContentSlots.slots, 14))
        builder.build() as T
      }

      // Id 3 gathers four dependencies. They are the Application, AppDB (2), BackupService (4,
      // which in turn needs Retrofit 5, Gson 6 and OkHttpClient 7) and BackupSyncStore (8).
      3 -> {
        val application: Application =
          Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule))
        val db: AppDB = component.databaseProvider.get()
        val backupService: BackupService = component.backupService.get()
        val backupSyncStore: BackupSyncStore = component.backupSyncDataStore.get()
        BackupRepository(
          context = application,
          database = db,
          service = backupService,
          versionStore = backupSyncStore,
        ) as T
      }

      4 -> {
        val retrofit: Retrofit = component.retrofit.get()
        // Retrofit.create returns a proxy implementing BackupService's annotated methods.
        val backupService: BackupService = retrofit.create(BackupService::class.java)
        backupService as T
      }

      // The main Retrofit, bound to the long-timeout client from id 7; BackupService (4) and
      // SubscriptionService (20) are created from it.
      5 -> {
        val gson: Gson = component.gson.get()
        val okHttpClient: OkHttpClient = component.httpClient.get()
        val converterFactory: GsonConverterFactory = GsonConverterFactory.create(gson)
        // Retrofit's baseUrl rejects a URL whose path doesn't end in '/', so an invoice.baseUrl
        // override must keep the trailing slash or this build throws.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
        retrofit as T
      }

      6 -> {
        // serializeNulls writes null fields as JSON null instead of dropping them; both Retrofit
        // builders (ids 5 and 16) take their Gson from here.
        val gson: Gson = GsonBuilder().serializeNulls().create()
        gson as T
      }

      // Long-timeout client: 30 s to connect, 3 min per read or write, and a 5 min cap on the
      // whole call including follow-up requests.
      7 -> {
        val st: SessionProvider = component.localStore.get()
        val authInterceptor: AuthInterceptor = AuthInterceptor(st)
        // Allows only TLS 1.3 and 1.2, with every cipher suite the platform enables.
        val connectionSpec: ConnectionSpec =
          ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_3,
              TlsVersion.TLS_1_2).allEnabledCipherSuites().build()
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(3L, TimeUnit.MINUTES)
            .writeTimeout(3L, TimeUnit.MINUTES)
            .callTimeout(5L, TimeUnit.MINUTES)
            .addInterceptor(authInterceptor)
            .connectionSpecs(if (BASE_URL.startsWith("http://")) listOf(connectionSpec, ConnectionSpec.CLEARTEXT) else listOf(connectionSpec))
            .retryOnConnectionFailure(true)
            .build()
        // Throws NullPointerException on a null result; the builder returns a non-null client, so
        // this check passes.
        Preconditions.checkNotNullFromProvides(okHttpClient)
        okHttpClient as T
      }

      // Uses the raw application Context, not the Application that ids 0 and 1 unwrap.
      8 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
        BackupSyncDataStoreManager(context) as T
      }

      // Id 9 chains through ids 10 and 11: InvoiceRepository needs LowStockChecker, which needs
      // the LowStockNotifier held in sessionStore.
      9 -> {
        val db: AppDB = component.databaseProvider.get()
        val lowStockChecker: LowStockChecker = component.lowStockCheckerProvider.get()
        InvoiceRepository(db, lowStockChecker) as T
      }

      10 -> {
        val db: AppDB = component.databaseProvider.get()
        val lowStockNotifier: LowStockNotifier = component.sessionStore.get()
        LowStockChecker(db, lowStockNotifier) as T
      }

      11 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
        LowStockNotifier(context) as T
      }

      12 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
        ReminderScheduler(context) as T
      }

      // WebViewPrinter is used as a value, not constructed, so every get returns the same Kotlin
      // object.
      13 -> {
        WebViewPrinter as T
      }

      14 -> {
        val application: Application =
          Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule))
        SmsRetriever(application) as T
      }

      15 -> {
        val retrofit: Retrofit = component.authRetrofit.get()
        val authService: AuthService = retrofit.create(AuthService::class.java)
        authService as T
      }

      // Auth Retrofit: same base URL and Gson as id 5 but bound to the 15-second client from id
      // 17. AuthService, ConfigService, ProductService, PaymentService and FreeTrialService are
      // created from it.
      16 -> {
        val gson: Gson = component.gson.get()
        val okHttpClient: OkHttpClient = component.authHttpClient.get()
        val converterFactory: GsonConverterFactory = GsonConverterFactory.create(gson)
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
        retrofit as T
      }

      17 -> {
        val st: SessionProvider = component.localStore.get()
        val authInterceptor: AuthInterceptor = AuthInterceptor(st)
        val connectionSpec: ConnectionSpec =
          ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_3,
              TlsVersion.TLS_1_2).allEnabledCipherSuites().build()
        // Connect, read and write each get 15 s, with no callTimeout, so OkHttp's default of no
        // overall limit applies; retryOnConnectionFailure is left at its default.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .connectionSpecs(if (BASE_URL.startsWith("http://")) listOf(connectionSpec, ConnectionSpec.CLEARTEXT) else listOf(connectionSpec))
            .build()
        Preconditions.checkNotNullFromProvides(okHttpClient)
        okHttpClient as T
      }

      // Each get here constructs a new SubscriptionEventBus.
      18 -> {
        SubscriptionEventBus() as T
      }

      20 -> {
        val retrofit: Retrofit = component.retrofit.get()
        val subscriptionService: SubscriptionService = retrofit.create(SubscriptionService::class.java)
        subscriptionService as T
      }

      21 -> {
        val retrofit: Retrofit = component.authRetrofit.get()
        val configService: ConfigService = retrofit.create(ConfigService::class.java)
        configService as T
      }

      // Id 22 reaches SubscriptionService (20), which uses the long-timeout Retrofit, not the auth
      // one.
      22 -> {
        val dataStore: AppDataStore = component.preferencesProvider.get()
        val subscriptionService: SubscriptionService = component.subscriptionService.get()
        SubscriptionSyncManager(dataStore = dataStore, subscriptionService =
            subscriptionService) as T
      }

      // SupervisorJob keeps one failed child coroutine from cancelling the scope or its siblings.
      23 -> {
        val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        Preconditions.checkNotNullFromProvides(coroutineScope)
        coroutineScope as T
      }

      // Same inputs as id 22 plus the SessionProvider from id 0.
      24 -> {
        val dataStore: AppDataStore = component.preferencesProvider.get()
        val subscriptionService: SubscriptionService = component.subscriptionService.get()
        val session: SessionProvider = component.localStore.get()
        LegacySubscriptionGate(dataStore = dataStore, subscriptionService =
            subscriptionService, sessionProvider = session) as T
      }

      // Ids 25 to 27 all use authRetrofit and so inherit its 15-second limits.
      25 -> {
        val retrofit: Retrofit = component.authRetrofit.get()
        val productService: ProductService = retrofit.create(ProductService::class.java)
        productService as T
      }

      26 -> {
        val retrofit: Retrofit = component.authRetrofit.get()
        val paymentService: PaymentService = retrofit.create(PaymentService::class.java)
        paymentService as T
      }

      27 -> {
        val retrofit: Retrofit = component.authRetrofit.get()
        val freeTrialService: FreeTrialService = retrofit.create(FreeTrialService::class.java)
        freeTrialService as T
      }

      else -> throw AssertionError(providerId)
    }
  }
}
