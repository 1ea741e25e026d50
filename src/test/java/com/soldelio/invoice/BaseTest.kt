package com.soldelio.invoice

import analytics.AppMetricaStandIn
import app.di.AppComponent
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The application that the manifest names starts, and is injected from the graph that it builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
class BaseTest {
    @Test
    fun startsWithTheSessionProviderOfItsGraph() {
        val app = RuntimeEnvironment.getApplication() as Base
        val graph = app.component.generatedComponent() as AppComponent
        assertSame(graph.localStore.get(), app.sessionProvider)
    }
}
