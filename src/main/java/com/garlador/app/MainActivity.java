/*
 * Declares an activity whose behavior comes entirely from Capacitor's BridgeActivity, overriding
 * nothing.
 */
package com.garlador.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
