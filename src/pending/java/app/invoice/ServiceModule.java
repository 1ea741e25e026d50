/*
 * Builds a dependency graph from 36 ServiceProvider objects, each carrying an index from 0 to 35
 * that its get() switches on to construct the matching object from providers held by the shared
 * AppComponent. getBindings exposes the 33 plain providers in an unmodifiable map keyed by strings
 * of the form "o.<name>", while getScopedBindings exposes three Factory objects whose
 * create2(long) builds an object that also takes that long. No object from the switch is built
 * when the module is created; construction happens on each get() or create2 call.
 */
package app.invoice;

import java.util.Collections;
import java.util.Map;

public final class ServiceModule extends ModuleBase {
    /**
     * Providers for indices 0 to 32; every such case in ServiceProvider.get calls a constructor,
     * so calling get() twice gives two distinct objects.
     */
    public final ServiceProvider<al0> alRepository;
    public final ServiceProvider<n22> authRepository;
    public final ServiceProvider<bj2> bj2Provider;
    /**
     * ce2Provider, uyProvider and y5aProvider are typed as Provider of Factory rather than
     * ServiceProvider, since they are set from Singletons.of in the constructor.
     */
    public final Provider<app.invoice.Factory> ce2Provider;
    public final ServiceProvider<cm6> cm6Provider;
    public final ServiceProvider<dk6> dk6Provider;
    public final ServiceProvider<am1> fileRepository;
    public final ServiceProvider<f88> f88Provider;
    public final ServiceProvider<fa8> fa8Provider;
    public final ServiceProvider<gj9> gj9Provider;
    public final ServiceProvider<h9b> h9bProvider;
    public final ServiceProvider<i67> i67Provider;
    public final ServiceProvider<k08> k08Provider;
    public final ServiceProvider<k27> k27Provider;
    public final ServiceProvider<kh4> kh4Provider;
    public final ServiceProvider<lea> leaProvider;
    public final ServiceProvider<lm9> lm9Provider;
    public final ServiceProvider<n8a> n8aProvider;
    public final ServiceProvider<oo2> oo2Provider;
    public final ServiceProvider<pb6> pb6Provider;
    public final ServiceProvider<pd8> pd8Provider;
    public final ServiceProvider<pz5> pz5Provider;
    public final ServiceProvider<qz9> qz9Provider;
    public final ServiceProvider<r38> r38Provider;
    public final ServiceProvider<rd7> rd7Provider;
    public final ServiceProvider<re4> re4Provider;
    public final ServiceProvider<s6a> s6aProvider;
    public final ServiceProvider<ti5> ti5Provider;
    public final ServiceProvider<to8> to8Provider;
    public final Provider<app.invoice.Factory> uyProvider;
    public final ServiceProvider<ur7> ur7Provider;
    public final ServiceProvider<v3b> v3bProvider;
    public final ServiceProvider<wb5> wb5Provider;
    public final ServiceProvider<xm4> xm4Provider;
    public final Provider<app.invoice.Factory> y5aProvider;
    public final ServiceProvider<bb7> bb7Provider;
    /**
     * Only case 6 reads this store, passing it straight into kh4 instead of taking anything from
     * the AppComponent.
     */
    public final InvoiceDraftStore lifecycle;
    /**
     * The same AppComponent handed to each ServiceProvider; cases 8, 16 and 32 reach it as
     * module.wiring, which is this field.
     */
    public final AppComponent wiring;

    public ServiceModule(AppComponent wiring, ServiceWiring serviceWiring, InvoiceDraftStore lifecycle) {
        this.wiring = wiring;
        this.lifecycle = lifecycle;
        // Each index here must match the case in ServiceProvider.get that builds the field's type;
        // a wrong index would return another class, and because the cast to T is unchecked the
        // failure would surface only where the caller uses the result.
        this.alRepository = new ServiceProvider<>(wiring, this, 0);
        this.fileRepository = new ServiceProvider<>(wiring, this, 1);
        this.authRepository = new ServiceProvider<>(wiring, this, 2);
        this.bj2Provider = new ServiceProvider<>(wiring, this, 3);
        this.oo2Provider = new ServiceProvider<>(wiring, this, 4);
        this.re4Provider = new ServiceProvider<>(wiring, this, 5);
        this.kh4Provider = new ServiceProvider<>(wiring, this, 6);
        this.xm4Provider = new ServiceProvider<>(wiring, this, 7);
        this.wb5Provider = new ServiceProvider<>(wiring, this, 8);
        this.ti5Provider = new ServiceProvider<>(wiring, this, 9);
        this.pz5Provider = new ServiceProvider<>(wiring, this, 10);
        this.pb6Provider = new ServiceProvider<>(wiring, this, 11);
        this.dk6Provider = new ServiceProvider<>(wiring, this, 12);
        this.cm6Provider = new ServiceProvider<>(wiring, this, 13);
        this.k27Provider = new ServiceProvider<>(wiring, this, 14);
        this.i67Provider = new ServiceProvider<>(wiring, this, 15);
        this.bb7Provider = new ServiceProvider<>(wiring, this, 16);
        this.rd7Provider = new ServiceProvider<>(wiring, this, 17);
        this.ur7Provider = new ServiceProvider<>(wiring, this, 18);
        this.k08Provider = new ServiceProvider<>(wiring, this, 19);
        this.r38Provider = new ServiceProvider<>(wiring, this, 20);
        this.f88Provider = new ServiceProvider<>(wiring, this, 21);
        this.fa8Provider = new ServiceProvider<>(wiring, this, 22);
        this.pd8Provider = new ServiceProvider<>(wiring, this, 23);
        this.to8Provider = new ServiceProvider<>(wiring, this, 24);
        this.gj9Provider = new ServiceProvider<>(wiring, this, 25);
        this.lm9Provider = new ServiceProvider<>(wiring, this, 26);
        this.qz9Provider = new ServiceProvider<>(wiring, this, 27);
        this.s6aProvider = new ServiceProvider<>(wiring, this, 28);
        this.n8aProvider = new ServiceProvider<>(wiring, this, 29);
        this.leaProvider = new ServiceProvider<>(wiring, this, 30);
        this.v3bProvider = new ServiceProvider<>(wiring, this, 31);
        this.h9bProvider = new ServiceProvider<>(wiring, this, 32);
        // Indices 33 to 35 are passed through Singletons.of, so these fields hold whatever
        // Provider that call returns rather than the ServiceProvider itself.
        this.ce2Provider = Singletons.of(new ServiceProvider<>(wiring, this, 33));
        this.uyProvider = Singletons.of(new ServiceProvider<>(wiring, this, 34));
        this.y5aProvider = Singletons.of(new ServiceProvider<>(wiring, this, 35));
    }

    // view model class names mapped to their providers
    @Override
    public final FirstType getBindings() {
        // The builder is sized for the 33 entries put below; every value is a provider, so no
        // object is constructed while this map is built.
        Map bindings = new MapBuilder<>(33).map;
        // Keys are "o." followed by the class name and lookups must use exactly that form;
        // "o.al0", for example, maps to the field alRepository.
        bindings.put("o.al0", alRepository);
        bindings.put("o.am1", fileRepository);
        bindings.put("o.n22", authRepository);
        bindings.put("o.bj2", bj2Provider);
        bindings.put("o.oo2", oo2Provider);
        bindings.put("o.re4", re4Provider);
        bindings.put("o.kh4", kh4Provider);
        bindings.put("o.xm4", xm4Provider);
        bindings.put("o.wb5", wb5Provider);
        bindings.put("o.ti5", ti5Provider);
        bindings.put("o.pz5", pz5Provider);
        bindings.put("o.pb6", pb6Provider);
        bindings.put("o.dk6", dk6Provider);
        bindings.put("o.cm6", cm6Provider);
        bindings.put("o.k27", k27Provider);
        bindings.put("o.i67", i67Provider);
        bindings.put("o.bb7", bb7Provider);
        bindings.put("o.rd7", rd7Provider);
        bindings.put("o.ur7", ur7Provider);
        bindings.put("o.k08", k08Provider);
        bindings.put("o.r38", r38Provider);
        bindings.put("o.f88", f88Provider);
        bindings.put("o.fa8", fa8Provider);
        bindings.put("o.pd8", pd8Provider);
        bindings.put("o.to8", to8Provider);
        bindings.put("o.gj9", gj9Provider);
        bindings.put("o.lm9", lm9Provider);
        bindings.put("o.qz9", qz9Provider);
        bindings.put("o.s6a", s6aProvider);
        bindings.put("o.n8a", n8aProvider);
        bindings.put("o.lea", leaProvider);
        bindings.put("o.v3b", v3bProvider);
        bindings.put("o.h9b", h9bProvider);
        // With 33 entries the unmodifiable branch is the one taken, so a put on the returned map
        // throws UnsupportedOperationException.
        Map map = bindings.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(bindings);
        return new FirstType<>(map);
    }

    // assisted view model class names mapped to their factories
    @Override
    public final FirstType getScopedBindings() {
        // Unlike getBindings, this calls get() on the three factory providers now, so the map
        // values are Factory objects ready for create2, not providers.
        MapBuilder mapBuilder = new MapBuilder<>(3);
        Object ce2Factory = ce2Provider.get();
        Map bindings = mapBuilder.map;
        bindings.put("o.ce2", ce2Factory);
        // The key "o.uy7" pairs with uyProvider, whose index-34 factory builds uy7.
        bindings.put("o.uy7", uyProvider.get());
        bindings.put("o.y5a", y5aProvider.get());
        Map map = bindings.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(bindings);
        return new FirstType<>(map);
    }

    /**
     * One class serves all 36 bindings, with index choosing the case in get(); wiring supplies the
     * shared dependency providers and module gives access to the owning ServiceModule's lifecycle
     * and wiring.
     */
    public static final class ServiceProvider<T> implements Provider<T> {
        public final int index;
        public final AppComponent wiring;
        public final ServiceModule module;

        public ServiceProvider(AppComponent wiring, ServiceModule module, int index) {
            this.wiring = wiring;
            this.module = module;
            this.index = index;
        }

        @Override
        public final T get() {
            // Each call reads every dependency provider at this moment, so an object is built from
            // whatever those providers return then; argument positions must follow each
            // constructor's parameter order.
            switch (this.index) {
                case 0:
                    // Most cases pass the application as AppModules.provideApplication applied to
                    // wiring.module.injected after a cast to BaseInjectedApplication, and that
                    // cast throws ClassCastException if injected holds another type.
                    return (T) new al0(
                            this.wiring.timeProvider.get(),
                            this.wiring.database.get(),
                            this.wiring.preferences.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.userService.get(),
                            this.wiring.repository.get()
                    );

                // am1 gets only the session manager and the time provider, with no application
                // argument.
                case 1:
                    return (T) new am1(
                            this.wiring.sessionManager.get(),
                            this.wiring.timeProvider.get()
                    );

                case 2:
                    return (T) new n22(
                            this.wiring.timeProvider.get(),
                            this.wiring.syncManager.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected)
                    );

                case 3:
                    return (T) new bj2(
                            this.wiring.timeProvider.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.invoiceRepository.get(),
                            this.wiring.connectivityMonitor.get()
                    );

                case 4:
                    return (T) new oo2(
                            this.wiring.productDao.get(),
                            this.wiring.timeProvider.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.deviceInfo.get()
                    );

                case 5:
                    return (T) new re4(
                            this.wiring.timeProvider.get(),
                            this.wiring.accountRepository.get(),
                            this.wiring.preferences.get()
                    );

                case 6:
                    // kh4 has the longest argument list here and is the only case that passes
                    // module.lifecycle, the InvoiceDraftStore given to the ServiceModule
                    // constructor.
                    return (T) new kh4(
                            this.wiring.timeProvider.get(),
                            this.wiring.accountRepository.get(),
                            this.wiring.database.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.preferences.get(),
                            this.wiring.subscriptionRepository.get(),
                            this.wiring.licenseManager.get(),
                            this.wiring.syncManager.get(),
                            this.wiring.cacheStore.get(),
                            this.module.lifecycle
                    );

                case 7:
                    return (T) new xm4(
                            this.wiring.timeProvider.get(),
                            this.wiring.database.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.appConfig.get(),
                            this.wiring.preferences.get(),
                            this.wiring.backupManager.get(),
                            this.wiring.accountRepository.get(),
                            this.wiring.deviceInfo.get()
                    );

                case 8:
                    // A new NameLookupCache is built around the current database on every call, so
                    // each wb5 gets its own cache rather than one shared through wiring.
                    return (T) new wb5(
                            this.wiring.timeProvider.get(),
                            this.wiring.database.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.appConfig.get(),
                            this.wiring.subscriptionRepository.get(),
                            new NameLookupCache(this.module.wiring.database.get())
                    );

                case 9:
                    // resolved but not passed to the view model
                    this.wiring.logger.get();
                    // The logger.get() call above runs on every get(), so any side effect of that
                    // provider still happens although ti5 does not receive the logger.
                    return (T) new ti5(
                            this.wiring.timeProvider.get(),
                            this.wiring.notificationHelper.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.authService.get(),
                            this.wiring.backupManager.get(),
                            this.wiring.preferences.get(),
                            this.wiring.repository.get()
                    );

                case 10:
                    // pz5 takes the backup manager before the auth service, the reverse of ti5's
                    // order, so the two argument lists cannot be copied between cases.
                    return (T) new pz5(
                            this.wiring.timeProvider.get(),
                            this.wiring.database.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.backupManager.get(),
                            this.wiring.authService.get(),
                            this.wiring.preferences.get(),
                            this.wiring.repository.get()
                    );

                case 11:
                    // resolved but not passed to the view model
                    AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected);
                    return (T) new pb6(
                            this.wiring.timeProvider.get(),
                            this.wiring.preferences.get()
                    );

                case 12:
                    return (T) new dk6(
                            this.wiring.timeProvider.get(),
                            this.wiring.syncManager.get(),
                            this.wiring.preferences.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected)
                    );

                case 13:
                    return (T) new cm6(
                            this.wiring.timeProvider.get(),
                            this.wiring.syncManager.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected)
                    );

                // Cases 14 and 15 build k27 and i67 from the license manager alone.
                case 14:
                    return (T) new k27(
                            this.wiring.licenseManager.get()
                    );

                case 15:
                    return (T) new i67(
                            this.wiring.licenseManager.get()
                    );

                case 16:
                    // PaymentsRepository is constructed here from the database instead of being
                    // taken from wiring, so each bb7 gets a new repository.
                    return (T) new bb7(
                            new PaymentsRepository(this.module.wiring.database.get()),
                            this.wiring.licenseManager.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.deviceInfo.get()
                    );

                case 17:
                    // Like cases 14, 15, 16 and 31, this case passes no time provider.
                    return (T) new rd7(
                            this.wiring.database.get(),
                            this.wiring.cacheStore.get(),
                            this.wiring.invoiceRepository.get()
                    );

                case 18:
                    return (T) new ur7(
                            this.wiring.timeProvider.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.preferences.get()
                    );

                case 19:
                    // The cache store comes first and the time provider second, unlike most cases,
                    // which lead with the time provider.
                    return (T) new k08(
                            this.wiring.cacheStore.get(),
                            this.wiring.timeProvider.get()
                    );

                case 20:
                    return (T) new r38(
                            this.wiring.timeProvider.get(),
                            this.wiring.discountDao.get()
                    );

                case 21:
                    return (T) new f88(
                            this.wiring.timeProvider.get(),
                            this.wiring.database.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.preferences.get(),
                            this.wiring.cacheStore.get(),
                            this.wiring.connectivityMonitor.get()
                    );

                case 22:
                    // The only case that passes wiring.module.injected, cast to
                    // BaseInjectedApplication, directly instead of through
                    // AppModules.provideApplication.
                    return (T) new fa8(
                            this.wiring.timeProvider.get(),
                            (BaseInjectedApplication) this.wiring.module.injected,
                            this.wiring.subscriptionService.get()
                    );

                case 23:
                    // pd8 receives the logger as its last argument, whereas case 9 resolves the
                    // logger without passing it.
                    return (T) new pd8(
                            this.wiring.timeProvider.get(),
                            this.wiring.notificationHelper.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.authService.get(),
                            this.wiring.preferences.get(),
                            this.wiring.backupManager.get(),
                            this.wiring.repository.get(),
                            this.wiring.logger.get()
                    );

                case 24:
                    return (T) new to8(
                            this.wiring.timeProvider.get(),
                            this.wiring.database.get(),
                            this.wiring.preferences.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.deviceInfo.get()
                    );

                case 25:
                    return (T) new gj9(
                            this.wiring.timeProvider.get(),
                            this.wiring.database.get(),
                            this.wiring.preferences.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected)
                    );

                case 26:
                    return (T) new lm9(
                            this.wiring.timeProvider.get(),
                            this.wiring.preferences.get(),
                            this.wiring.database.get(),
                            this.wiring.configService.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.logger.get()
                    );

                case 27:
                    // Along with case 30, this is one of the two cases that pass wiring.appScope.
                    return (T) new qz9(
                            this.wiring.timeProvider.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.repository.get(),
                            this.wiring.subscriptionManager.get(),
                            this.wiring.logger.get(),
                            this.wiring.appScope.get(),
                            this.wiring.preferences.get()
                    );

                case 28:
                    return (T) new s6a(
                            this.wiring.timeProvider.get(),
                            this.wiring.invoiceDao.get()
                    );

                case 29:
                    return (T) new n8a(
                            this.wiring.timeProvider.get(),
                            this.wiring.productRepository.get(),
                            this.wiring.freeTrialManager.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected)
                    );

                case 30:
                    // lea takes nine arguments, including the product, payment, subscription and
                    // free-trial services, appScope and the logger, and is the only case that uses
                    // paymentService.
                    return (T) new lea(
                            this.wiring.timeProvider.get(),
                            this.wiring.preferences.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.productService.get(),
                            this.wiring.paymentService.get(),
                            this.wiring.subscriptionService.get(),
                            this.wiring.freeTrialService.get(),
                            this.wiring.appScope.get(),
                            this.wiring.logger.get()
                    );

                case 31:
                    // v3b depends on the file helper alone.
                    return (T) new v3b(
                            this.wiring.fileHelper.get()
                    );

                case 32:
                    // As in case 8, a fresh NameLookupCache over the database is built on every
                    // call.
                    return (T) new h9b(
                            this.wiring.timeProvider.get(),
                            this.wiring.database.get(),
                            AppModules.provideApplication((BaseInjectedApplication) this.wiring.module.injected),
                            this.wiring.licenseManager.get(),
                            new NameLookupCache(this.module.wiring.database.get())
                    );

                case 33:
                    // Returns a factory, not a ce2: each create2(j) call reads the dependencies
                    // from the enclosing provider's wiring at that time and places j tenth, before
                    // preferences, so one factory can build many ce2 objects with different j
                    // values.
                    return (T) new app.invoice.Factory() {
                        @Override
                        public final ce2 create2(long j) {
                            AppComponent appComponent = ServiceProvider.this.wiring;
                            return new ce2(appComponent.timeProvider.get(),
                                    appComponent.database.get(),
                                    AppModules.provideApplication((BaseInjectedApplication) appComponent.module.injected),
                                    appComponent.appConfig.get(),
                                    appComponent.subscriptionRepository.get(),
                                    appComponent.accountRepository.get(),
                                    appComponent.licenseManager.get(),
                                    appComponent.deviceInfo.get(),
                                    appComponent.historyDao.get(),
                                    j,
                                    appComponent.preferences.get()
                            );
                        }
                    };
                case 34:
                    // j is the last constructor argument for uy7, coming after the application.
                    return (T) new app.invoice.Factory() {
                        @Override
                        public final uy7 create2(long j) {
                            AppComponent appComponent = ServiceProvider.this.wiring;
                            return new uy7(appComponent.timeProvider.get(),
                                    appComponent.customerRepository.get(),
                                    appComponent.productRepository.get(),
                                    appComponent.freeTrialManager.get(),
                                    AppModules.provideApplication((BaseInjectedApplication) appComponent.module.injected),
                                    j
                            );
                        }
                    };
                case 35:
                    // Same pattern with j last; y5a draws on the invoice DAO, as case 28 does for
                    // s6a.
                    return (T) new app.invoice.Factory() {
                        @Override
                        public final y5a create2(long j) {
                            AppComponent appComponent = ServiceProvider.this.wiring;
                            return new y5a(appComponent.timeProvider.get(),
                                    appComponent.invoiceDao.get(),
                                    AppModules.provideApplication((BaseInjectedApplication) appComponent.module.injected),
                                    j
                            );
                        }
                    };
                default:
                    // Reached only if a ServiceProvider is made with an index outside 0 to 35,
                    // which the ServiceModule constructor never does; the error carries that
                    // index.
                    throw new AssertionError(this.index);
            }
        }
    }
}
