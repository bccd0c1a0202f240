/*
 * Stand-in for the ad SDK's project-info request (the SDK and its server are not served):
 * there is no project info here, so the callback hears that nothing loaded.
 */
package com.hncj.android.extrainfo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExtraInfoLoadTask(
    private val loader: ExtraInfoLoader,
    private val callback: (Boolean) -> Unit,
    private val projectId: String,
    private val appClient: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(false)
    }
}
