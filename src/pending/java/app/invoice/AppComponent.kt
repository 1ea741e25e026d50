/*
 * Builds the app's object graph on demand. Each field is a handle made by
 * ComponentProviders.create with a numeric id, and calling get() on a handle runs Provider.get,
 * which builds that object from the module's application context and from other handles. Two HTTP
 * stacks share one Gson (id 6), one DNS (id 8) and an AuthInterceptor over the session repository
 * (id 0). The long-timeout stack (7 → 5) serves only BackupService, and the short-timeout stack
 * (13 → 12) serves every other Retrofit service. The accept method and the getters hand parts of
 * the graph to the rest of the app, and every branch that casts applicationContext needs it to be
 * a BaseInjectedApplication.
 */
package app.invoice

import com.soldelio.invoice.Base
import com.soldelio.invoice.api.service.AuthService
import com.soldelio.invoice.api.service.BackupService
import com.soldelio.invoice.api.service.ConfigService
import com.soldelio.invoice.api.service.FreeTrialService
import com.soldelio.invoice.api.service.PaymentService
import com.soldelio.invoice.api.service.ProductService
import com.soldelio.invoice.api.service.SubscriptionService
import com.soldelio.invoice.api.service.UserService
import com.soldelio.invoice.db.AppDB
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

/**
 * Dependency graph for the app; each field is a provider keyed by an id that Provider.get switches
 * on, so field names and ids must stay matched to the branch that builds them.
 */
class AppComponent(
    val module: AppModule,
) : CompositeBase() {
    /**
     * Passed to RetainedComponentBuilder in getSubComponent, so a builder always wraps this exact
     * component.
     */
    val self = this

    /**
     * Ids are not in declaration order; a provider resolves its dependencies lazily through get(),
     * so field order here only matters for initialisation, not for build order.
     */
    val preferences: jb8<AppPreferences> = ComponentProviders.create(this, 1)

    /**
     * Id 2 is read by most branches below, including the session repository, backups and every
     * data-source class, so a change to the database reaches nearly the whole graph.
     */
    val database: jb8<AppDB> = ComponentProviders.create(this, 2)

    /**
     * Id 0 builds ids 1 and 2. It also feeds the AuthInterceptor of both HTTP clients and the
     * injection in accept.
     */
    val repository: jb8<SessionRepository> = ComponentProviders.create(this, 0)

    /**
     * The same Gson goes to both Retrofit builders (ids 5 and 12), so its null handling applies to
     * backup and API calls alike.
     */
    val gson: jb8<Gson> = ComponentProviders.create(this, 6)

    /**
     * One DohFallbackDns instance is handed to both HTTP clients and to ConnectionDiagnostic.
     */
    val clientHolder: jb8<DohFallbackDns> = ComponentProviders.create(this, 8)

    /**
     * Id 7 is read only by the Retrofit of id 5.
     */
    val httpClient: jb8<OkHttpClient> = ComponentProviders.create(this, 7)

    /**
     * Read only by id 4, so BackupService is the only interface on the long-timeout client.
     */
    val retrofit: jb8<Retrofit> = ComponentProviders.create(this, 5)

    val backupService: jb8<BackupService> = ComponentProviders.create(this, 4)

    val fileStorage: jb8<BackupSettings> = ComponentProviders.create(this, 9)

    val timeProvider: jb8<DefaultTimeProvider> = ComponentProviders.create(this, 10)

    /**
     * Id 3 gathers five inputs: the application, the database, BackupService, the backup settings
     * and the time provider.
     */
    val backupManager: jb8<BackupRepository> = ComponentProviders.create(this, 3)

    /**
     * Id 13 backs the API Retrofit (id 12) and the connection diagnostic (id 15).
     */
    val paymentHttpClient: jb8<OkHttpClient> = ComponentProviders.create(this, 13)

    /**
     * Id 12 creates the payment, user, auth, subscription, config, product and free-trial services
     * (ids 11, 14, 30, 33, 34, 40 and 41).
     */
    val apiRetrofit: jb8<Retrofit> = ComponentProviders.create(this, 12)

    val paymentService: jb8<PaymentService> = ComponentProviders.create(this, 11)

    val userService: jb8<UserService> = ComponentProviders.create(this, 14)

    /**
     * Id 15 builds a ConnectionDiagnostic over the shared DNS and the short-timeout client.
     */
    val sessionManager: jb8<ConnectionDiagnostic> = ComponentProviders.create(this, 15)

    /**
     * Id 18 is read by ids 17, 25, 26, 37 and 38, so the TrackingRecorder is shared by product,
     * invoice and list code.
     */
    val localStore: jb8<TrackingRecorder> = ComponentProviders.create(this, 18)

    /**
     * Id 17 needs id 18 and is read by the invoice syncer (id 16) and the customer repository (id
     * 44).
     */
    val cacheStore: jb8<ProductRepository> = ComponentProviders.create(this, 17)

    val syncManager: jb8<InvoiceSyncer> = ComponentProviders.create(this, 16)

    /**
     * Id 21 is the ReminderScheduler read by the invoice data source (id 20) and the invoice
     * repository (id 28).
     */
    val appConfig: jb8<ReminderScheduler> = ComponentProviders.create(this, 21)

    val subscriptionRepository: jb8<InvoiceDataSource> = ComponentProviders.create(this, 20)

    val invoiceRepository: jb8<CustomerDataSource> = ComponentProviders.create(this, 19)

    val connectivityMonitor: jb8<AnalyticsTracker> = ComponentProviders.create(this, 22)

    val productDao: jb8<DatabaseHolder> = ComponentProviders.create(this, 23)

    val deviceInfo: jb8<WebViewRenderer> = ComponentProviders.create(this, 24)

    /**
     * Id 27 is the LowStockNotifier read by the invoice sender (id 26) and the list source (id
     * 38).
     */
    val preferencesHelper: jb8<LowStockNotifier> = ComponentProviders.create(this, 27)

    val syncRepository: jb8<InvoiceSender> = ComponentProviders.create(this, 26)

    val licenseManager: jb8<InvoiceRepository> = ComponentProviders.create(this, 28)

    /**
     * Id 25 sits at the top of a chain: it reads ids 26 and 28, which in turn need ids 27, 18 and
     * 21.
     */
    val accountRepository: jb8<InvoiceService> = ComponentProviders.create(this, 25)

    /**
     * Id 29 builds an SmsRetrieverClient straight from the application context, with no other
     * graph dependency.
     */
    val notificationHelper: jb8<SmsRetrieverClient> = ComponentProviders.create(this, 29)

    val authService: jb8<AuthService> = ComponentProviders.create(this, 30)

    val logger: jb8<AppLogger> = ComponentProviders.create(this, 31)

    val discountDao: jb8<ProductReporter> = ComponentProviders.create(this, 32)

    val subscriptionService: jb8<SubscriptionService> = ComponentProviders.create(this, 33)

    val configService: jb8<ConfigService> = ComponentProviders.create(this, 34)

    val subscriptionManager: jb8<SubscriptionChecker> = ComponentProviders.create(this, 35)

    /**
     * Id 36 has no dependencies, and its coroutines run on Dispatchers.Default, not the main
     * thread.
     */
    val appScope: jb8<CoroutineScope> = ComponentProviders.create(this, 36)

    val invoiceDao: jb8<InvoiceStore> = ComponentProviders.create(this, 37)

    val productRepository: jb8<ListSource> = ComponentProviders.create(this, 38)

    val freeTrialManager: jb8<StockReportGenerator> = ComponentProviders.create(this, 39)

    val productService: jb8<ProductService> = ComponentProviders.create(this, 40)

    val freeTrialService: jb8<FreeTrialService> = ComponentProviders.create(this, 41)

    val fileHelper: jb8<FileHelper> = ComponentProviders.create(this, 42)

    val historyDao: jb8<HistoryStore> = ComponentProviders.create(this, 43)

    val customerRepository: jb8<CustomerRepository> = ComponentProviders.create(this, 44)

    /**
     * Injects the session repository into Base instances; only this one field is set.
     */
    override fun accept(instance: Base) {
        // Resolving the repository here builds ids 1 and 2 as well, since id 0 needs them.
        instance.sessionRepository = repository.get()
    }

    /**
     * These five getters expose the database, session repository, preferences, backup repository
     * and payment service to callers outside the graph. Other objects are reached only through the
     * handle fields.
     */
    override fun getDatabase(): AppDB = database.get()

    override fun getRepository(): SessionRepository = repository.get()

    override fun getPreferences(): AppPreferences = preferences.get()

    override fun getBackupManager(): BackupRepository = backupManager.get()

    override fun getPaymentService(): PaymentService = paymentService.get()

    /**
     * Each call returns a new builder over this component.
     */
    override fun getSubComponent(): RetainedComponentBuilder = RetainedComponentBuilder(self)

    /**
     * Builds the object for one id; an id with no branch throws AssertionError with that id.
     */
    class Provider<T>(
        val component: AppComponent,
        val id: Int,
    ) : jb8<T> {
        // The when yields Any and is cast to T unchecked, so a handle declared with a type that
        // does not match its id's branch fails later, where the value is used, with a
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        override fun get(): T =
            when (id) {
                // Session state combines preferences with the database, so ids 1 and 2 are
                // resolved first.
                0 -> {
                    val preferences = component.preferences.get()
                    val db = component.database.get()
                    jq1.a(component.module.applicationContext as BaseInjectedApplication)
                    SessionRepository(preferences, db)
                }
                1 -> {
                    // Preferences take only the application context, so id 1 has no graph
                    // dependencies and can safely be built first by id 0.
                    AppPreferencesImpl(jq1.a(component.module.applicationContext as BaseInjectedApplication))
                }
                // Opens "invoice.db" with every migration in DatabaseMigrations; renaming the file
                // would leave the existing data behind.
                2 -> {
                    it8.a(
                            jq1.a(component.module.applicationContext as BaseInjectedApplication),
                            AppDB::class.java,
                            "invoice.db",
                        )
                        .a(*DatabaseMigrations.migrations)
                        .b()
                }
                3 -> {
                    // The values are fetched in one order but passed in another: the time provider
                    // comes first in the BackupRepository constructor.
                    val application = jq1.a(component.module.applicationContext as BaseInjectedApplication)
                    val db = component.database.get()
                    val service = component.backupService.get()
                    val storage = component.fileStorage.get()
                    val timeProvider = component.timeProvider.get()
                    BackupRepository(timeProvider, application, db, service, storage)
                }
                4 -> {
                    // BackupService uses the long-timeout client (ids 5 and 7), suited to large
                    // uploads and downloads.
                    val service = component.retrofit.get().create(BackupService::class.java)
                    ui5.a(service)
                    service
                }
                5 -> {
                    val gson = component.gson.get()
                    val client = component.httpClient.get()
                    // Building id 5 pulls id 6 and then id 7, and id 7 in turn builds ids 0 and 8.
                    // So the first backup call also creates the session repository and the DNS.
                    val retrofit = Retrofit.Builder().baseUrl("https://api.billing.example/").client(client, )
                        .addConverterFactory(GsonConverterFactory.create(gson, ), )
                        .build()
                    ui5.a(retrofit)
                    retrofit
                }
                6 -> {
                    // serializeNulls makes null fields appear in request bodies as explicit nulls
                    // instead of being dropped.
                    val gson = GsonBuilder().serializeNulls().create()
                    ui5.a(gson)
                    gson
                }
                // Main client: long read, write and whole-call limits, for example 5 minutes for a
                // full call against 20 seconds to connect.
                7 -> {
                    // The interceptor takes the session repository, so building this client first
                    // builds ids 0, 1 and 2.
                    val authInterceptor = AuthInterceptor(component.repository.get())
                    val dns = component.clientHolder.get()
                    val retryInterceptor = RetryInterceptor()
                    // The same RetryInterceptor instance passed here is later given the fallback
                    // client, so the builder must keep this exact object.
                    val client = HttpClients.newBuilder(authInterceptor, dns, retryInterceptor, )
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(3, TimeUnit.MINUTES)
                        .writeTimeout(3, TimeUnit.MINUTES)
                        .callTimeout(5, TimeUnit.MINUTES)
                        .build()
                    // HTTP/1.1-only copy of the client for the retry interceptor
                    val fallbackBuilder = client.newBuilder().protocols(listOf(Protocol.HTTP_1_1))
                    // Removing the retry interceptor from the fallback copy keeps a retried call
                    // from starting its own retry.
                    fallbackBuilder.interceptors().removeAll { it is RetryInterceptor }
                    // Built after the main client so the copy inherits its auth interceptor, DNS
                    // and timeouts.
                    retryInterceptor.fallbackClient = fallbackBuilder.build()
                    client
                }
                8 -> {
                    // Given its own plain OkHttpClient rather than one of the clients below, which
                    // themselves depend on this DNS.
                    DohFallbackDns(OkHttpClient())
                }
                9 -> {
                    // BackupPreferences receives the cast application itself, and it is exposed as
                    // BackupSettings through the field of id 9.
                    BackupPreferences(component.module.applicationContext as BaseInjectedApplication, )
                }
                10 -> {
                    // The time provider has no dependencies and is shared by ids 3, 20, 25 and 28.
                    DefaultTimeProvider()
                }
                11 -> {
                    // Payment calls go through the short-timeout stack (12 → 13), not the backup
                    // client.
                    val service = component.apiRetrofit.get().create(PaymentService::class.java)
                    ui5.a(service)
                    service
                }
                12 -> {
                    val gson = component.gson.get()
                    val client = component.paymentHttpClient.get()
                    // Matches id 5 in base URL and Gson and differs only in using the client of id
                    // 13, so both Retrofits reach the same host with different timeouts.
                    val retrofit = Retrofit.Builder().baseUrl("https://api.billing.example/").client(client, )
                        .addConverterFactory(GsonConverterFactory.create(gson, ), )
                        .build()
                    ui5.a(retrofit)
                    retrofit
                }
                // Short-timeout client for payment and API calls: 12 s connect, 20 s read/write,
                // 60 s per call.
                13 -> {
                    // Like id 7, this builds a separate AuthInterceptor and RetryInterceptor, but
                    // both clients read the same session repository and the same DNS.
                    val authInterceptor = AuthInterceptor(component.repository.get())
                    val dns = component.clientHolder.get()
                    val retryInterceptor = RetryInterceptor()
                    // The limits nest: a call may spend up to 12 s connecting and 20 s on each
                    // read or write, yet the whole call is cut off at 60 s.
                    val client = HttpClients.newBuilder(authInterceptor, dns, retryInterceptor, )
                        .connectTimeout(12, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .callTimeout(60, TimeUnit.SECONDS)
                        .build()
                    // HTTP/1.1-only copy of the client for the retry interceptor
                    val fallbackBuilder = client.newBuilder().protocols(listOf(Protocol.HTTP_1_1))
                    // Same as the main client: the HTTP/1.1 fallback copy must not carry the retry
                    // interceptor.
                    fallbackBuilder.interceptors().removeAll { it is RetryInterceptor }
                    // This fallback is tied only to this client's RetryInterceptor, so the two
                    // HTTP stacks never share a fallback.
                    retryInterceptor.fallbackClient = fallbackBuilder.build()
                    client
                }
                14 -> {
                    val service = component.apiRetrofit.get().create(UserService::class.java)
                    ui5.a(service)
                    service
                }
                15 -> {
                    // Diagnostics use the shared DNS and the short-timeout client, so they show
                    // what the API services see.
                    ConnectionDiagnostic(component.clientHolder.get(), component.paymentHttpClient.get(), )
                }
                16 -> {
                    // Building the syncer also builds ids 17 and 18, since the ProductRepository
                    // needs the TrackingRecorder.
                    InvoiceSyncer(component.database.get(), component.cacheStore.get(), )
                }
                17 -> {
                    ProductRepository(component.database.get(), component.localStore.get(), )
                }
                18 -> {
                    TrackingRecorder(component.database.get())
                }
                19 -> {
                    // The chain runs 19 → 20 → 21, so the customer data source indirectly needs
                    // the time provider and the ReminderScheduler.
                    CustomerDataSource(component.database.get(), component.subscriptionRepository.get(), )
                }
                20 -> {
                    InvoiceDataSource(
                        component.timeProvider.get(),
                        component.database.get(),
                        component.appConfig.get(),
                    )
                }
                21 -> {
                    // The ReminderScheduler takes the cast application directly and needs nothing
                    // else from the graph.
                    ReminderScheduler(component.module.applicationContext as BaseInjectedApplication)
                }
                22 -> {
                    AnalyticsTracker(component.module.applicationContext as BaseInjectedApplication)
                }
                23 -> {
                    DatabaseHolder(component.database.get())
                }
                24 -> {
                    WebViewRenderer()
                }
                25 -> {
                    // Argument order is time provider, database, sender (id 26), repository (id
                    // 28), recorder (id 18), and each needs its own dependencies built first.
                    InvoiceService(
                        component.timeProvider.get(),
                        component.database.get(),
                        component.syncRepository.get(),
                        component.licenseManager.get(),
                        component.localStore.get(),
                    )
                }
                26 -> {
                    // The notifier (id 27) comes between the database and the recorder here, while
                    // id 38 passes the same two in swapped positions.
                    InvoiceSender(
                        component.database.get(),
                        component.preferencesHelper.get(),
                        component.localStore.get(),
                    )
                }
                27 -> {
                    LowStockNotifier(component.module.applicationContext as BaseInjectedApplication)
                }
                28 -> {
                    // Same three kinds of input as id 20 (time provider, database,
                    // ReminderScheduler), but the result is a separate InvoiceRepository.
                    InvoiceRepository(
                        component.timeProvider.get(),
                        component.database.get(),
                        component.appConfig.get(),
                    )
                }
                29 -> {
                    SmsRetrieverClient(jq1.a(component.module.applicationContext as BaseInjectedApplication))
                }
                30 -> {
                    val service = component.apiRetrofit.get().create(AuthService::class.java)
                    ui5.a(service)
                    service
                }
                31 -> {
                    // No dependencies, so resolving the logger never triggers other builds.
                    AppLogger()
                }
                32 -> {
                    ProductReporter(component.database.get())
                }
                33 -> {
                    val service = component.apiRetrofit.get().create(SubscriptionService::class.java)
                    ui5.a(service)
                    service
                }
                34 -> {
                    val service = component.apiRetrofit.get().create(ConfigService::class.java)
                    ui5.a(service)
                    service
                }
                35 -> {
                    // Building the checker pulls preferences (id 1) and the subscription service,
                    // which goes through ids 12, 13, 0 and 8.
                    SubscriptionChecker(component.preferences.get(), component.subscriptionService.get(), )
                }
                36 -> {
                    // SupervisorJob keeps one failed child from cancelling the others in this
                    // app-wide scope; work runs on Dispatchers.Default.
                    val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Default))
                    ui5.a(scope)
                    scope
                }
                37 -> {
                    InvoiceStore(component.database.get(), component.localStore.get(), )
                }
                38 -> {
                    val db = component.database.get()
                    val recorder = component.localStore.get()
                    val notifier = component.preferencesHelper.get()
                    // Argument order differs from the local names: the notifier comes before the
                    // recorder.
                    ListSource(db, notifier, recorder, )
                }
                39 -> {
                    // Pulls id 38 (and through it ids 18 and 27), plus ids 22 and 24, in addition
                    // to the application.
                    StockReportGenerator(
                        jq1.a(component.module.applicationContext as BaseInjectedApplication),
                        component.productRepository.get(),
                        component.connectivityMonitor.get(),
                        component.deviceInfo.get(),
                    )
                }
                40 -> {
                    val service = component.apiRetrofit.get().create(ProductService::class.java)
                    ui5.a(service)
                    service
                }
                41 -> {
                    val service = component.apiRetrofit.get().create(FreeTrialService::class.java)
                    ui5.a(service)
                    service
                }
                42 -> {
                    FileHelper(component.module.applicationContext as BaseInjectedApplication)
                }
                43 -> {
                    // The history store reads only the database.
                    HistoryStore(component.database.get())
                }
                44 -> {
                    // Shares the ProductRepository of id 17 with the invoice syncer, so both use
                    // the same TrackingRecorder through it.
                    CustomerRepository(component.database.get(), component.cacheStore.get())
                }
                else -> throw AssertionError(id)
            } as T
    }
}
