/*
 * Declares the toolbar texts; GWT generates the implementation, falling back to each
 * DefaultMessage value.
 */
package it.geosolutions.geogwt.gui.client.i18n;

import com.google.gwt.i18n.client.Messages;

public interface MaptoolbarMessages extends Messages {

    @DefaultMessage("Pan")
    String pan();

    @DefaultMessage("Zoom in")
    String zoomInToolTip();

    @DefaultMessage("Zoom out")
    String zoomOutToolTip();
}
