package com.dalbenix.nhealthywalk.event;

/**
 * Posted sticky once the start flow (privacy consent) is done, so that each screen made later gets
 * it too; screens may then ask for permissions.
 */
public final class FlowCompleteEvent {
}
