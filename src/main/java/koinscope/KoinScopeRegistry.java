/*
 * Builds the scope registry for one KoinContext and seeds it with a root scope, recording the
 * root's id in scopeIds and the scope itself in scopesById under its key.
 */
package koinscope;

import kotlin.jvm.internal.Intrinsics;

import qualifier.Qualifier;
import scope.Scope;
import di.KoinContext;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class KoinScopeRegistry {

    public final KoinContext koin;
    public final HashSet scopeIds;
    public final ConcurrentHashMap scopesById;
    public final Scope rootScope;
    public static final Qualifier rootQualifier = new Qualifier();

    public KoinScopeRegistry(KoinContext _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");

        this.koin = _koin;
        this.scopeIds = new HashSet();
        this.scopesById = new ConcurrentHashMap();
        // Each registry creates its own root Scope, but all registries share the static
        // rootQualifier.
        this.rootScope = new Scope(rootQualifier, "_root_", true, _koin);
        this.scopeIds.add(rootScope.id);
        this.scopesById.put(rootScope.key, rootScope);
    }
}
