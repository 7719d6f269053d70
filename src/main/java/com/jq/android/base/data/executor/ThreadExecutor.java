/*
 * Executor subtype adding no methods, giving background executors a distinct type.
 */
package com.jq.android.base.data.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {}
