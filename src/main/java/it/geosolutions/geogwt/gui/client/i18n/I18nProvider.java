/*
 * Creates the generated message bundle once, at class load, and returns that same instance to
 * every caller.
 */
package it.geosolutions.geogwt.gui.client.i18n;

import com.google.gwt.core.client.GWT;

public class I18nProvider {

    private static final MaptoolbarMessages MESSAGES = GWT.create(MaptoolbarMessages.class);

    public static MaptoolbarMessages getMessages() {
        return MESSAGES;
    }
}
