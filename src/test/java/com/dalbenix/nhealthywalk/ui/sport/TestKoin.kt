@file:JvmName("TestKoin")

package com.dalbenix.nhealthywalk.ui.sport

import appsettings.AppSettings
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

/** Runs the app as another channel from here on. */
fun useChannel(code: String) =
    GlobalContext.get().loadModules(listOf(module { single { AppSettings(code) } }), allowOverride = true)
