/*
 * Service contract with a single call; the splash screen resolves it through ARouter.
 */
package com.special.connector.assistant;

import com.special.connector.ICommon;

public interface IAssistantProvider extends ICommon {

    public void startAssistant();
}
