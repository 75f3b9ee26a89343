/*
 * Engine task handed in by the caller, exposing only its id.
 */
package com.lc.ibps.bpmn.api.model.delegate;

/**
 * 引擎任务，由引擎的调用方传入
 */
public interface BpmDelegateTask {

	String getId();
}
