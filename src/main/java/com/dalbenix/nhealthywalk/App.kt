/*
 * Sets up the app process. App.onCreate records the Application in AppUtils.appContext,
 * initializes MMKV, and clears any Koin context and sticky EventBus events. It then starts Koin
 * with server page URLs as properties and one module. The module holds singles for settings, plan
 * storage and cache, Gson, an OkHttpClient whose requests pass through Session::withToken, a
 * Retrofit built on the serverUrl property, the ApiService, two repositories and WechatLogin, plus
 * a viewModel definition for each screen model. Koin builds a single on its first get, so the
 * properties must be registered before anything resolves Retrofit.
 */
package com.dalbenix.nhealthywalk

import android.app.Application
import appsettings.AppSettings
import api.ApiService
import api.Session
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import com.dalbenix.nhealthywalk.ui.user.UserViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import wechat.WechatLogin
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit.RetrofitAdapterFactory
import retrofit2.Retrofit
import com.tencent.mmkv.MMKV
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import com.dalbenix.nhealthywalk.ui.train.TrainViewModel
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import data.BreathRepository
import com.dalbenix.nhealthywalk.ui.main.RecordViewModel
import org.koin.dsl.module
import org.greenrobot.eventbus.EventBus
import plan.PlanStorage
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel

/** Sets up what the screens read from their first line: the key-value store and Koin. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Assigned first so that AppUtils helpers which read the context, such as getString and
        // the one-argument dp2px, work for everything started below.
        com.dalbenix.nhealthywalk.AppUtils.appContext = this
        MMKV.initialize(this)
        // A test process makes one Application per test, while Koin's context and EventBus's sticky
        // events are global.
        stopKoin()
        EventBus.getDefault().removeAllStickyEvents()
        startKoin {
            androidContext(this@App)
            // Each URL is the server_url string plus a path, so that string must end with a slash:
            // with S as its value, policyUrl becomes S + "page/policy/".
            properties(pages(getString(R.string.server_url)))
            modules(module {
                single { AppSettings(getString(R.string.channel)) }
                single { project.ProjectConfig(packageName, "android") }
                single { PlanStorage() }
                viewModel { PlanViewModel() }
                viewModel { CountTimerViewModel() }
                single { plan.PlanCache() }
                viewModel { com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel() }
                single { Gson() }
                single { OkHttpClient.Builder().addInterceptor(Session::withToken).build() }
                single {
                    // getProperty reads the serverUrl entry registered above, and Retrofit throws
                    // IllegalArgumentException for a base URL that does not end in a slash.
                    Retrofit.Builder().baseUrl(getProperty("serverUrl")).client(get())
                        .addConverterFactory(RetrofitAdapterFactory(get(), "data", 0)).build()
                }
                // One ApiService for the whole process, backed by the single Retrofit and so by
                // the shared OkHttpClient and its token interceptor.
                single { get<Retrofit>().create(ApiService::class.java) }
                viewModel { TrainViewModel() }
                single { BreathRepository(get()) }
                viewModel { BreathViewModel() }
                single { data.ClockRepository(get()) }
                viewModel { com.dalbenix.nhealthywalk.ui.clock.ClockViewModel() }
                viewModel { com.dalbenix.nhealthywalk.ui.main.DataViewModel(get()) }
                viewModel { com.dalbenix.nhealthywalk.ui.main.SportViewModel(get()) }
                viewModel { com.dalbenix.nhealthywalk.ui.main.StepViewModel(get()) }
                viewModel { com.dalbenix.nhealthywalk.ui.main.BreatheViewModel(get()) }
                single { WechatLogin() }
                viewModel { LoginViewModel() }
                viewModel { UserViewModel() }
                viewModel { RecordViewModel() }
                viewModel { com.dalbenix.nhealthywalk.ui.mood.MoodViewModel() }
            })
        }
    }

    /** Web pages of the server: the agreement pages get the channel appended. */
    private fun pages(server: String) = mapOf(
        "serverUrl" to server,
        "policyUrl" to "${server}page/policy/",
        "serviceUrl" to "${server}page/service/",
        "userInfoUrl" to "${server}page/user-info/",
        "thirdInfoUrl" to "${server}page/third-info/",
        "sportUrl1" to "${server}page/sport/1",
        "sportUrl2" to "${server}page/sport/2",
        "sportUrl3" to "${server}page/sport/3"
    )
}
