package com.dalbenix.nhealthywalk.event;

/** Posted once the start flow (privacy consent) is done; screens may then ask for permissions. */
public final class FlowCompleteEvent {
}
