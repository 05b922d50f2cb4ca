/*
 * A GXT controller that owns one view and passes every event it receives to that view.
 */
package it.geosolutions.geogwt.gui.client.mvc;

import com.extjs.gxt.ui.client.event.EventType;
import com.extjs.gxt.ui.client.mvc.AppEvent;
import com.extjs.gxt.ui.client.mvc.Controller;

/**
 * Hands the map toolbar events on to its view.
 */
public class MaptoolbarController extends Controller {

    public static final EventType INIT = new EventType();

    /**
     * Built with this controller, so the view is tied to it.
     */
    private final MaptoolbarView view = new MaptoolbarView(this);

    public MaptoolbarController() {
        // Only INIT is registered, so only INIT events are routed here.
        registerEventTypes(INIT);
    }

    @Override
    public void handleEvent(AppEvent event) {
        forwardToView(view, event);
    }
}
