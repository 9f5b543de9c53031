package com.torradex.apps.util;

/**
 * Base of the last page of the app, the one that starts no other page.
 */
public abstract class AdEnabledLastPage extends AdEnabledPage {
}
