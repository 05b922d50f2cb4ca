package it.geosolutions.geogwt.gui.client;

import com.extjs.gxt.ui.client.mvc.Dispatcher;
import com.google.gwt.core.client.EntryPoint;

import it.geosolutions.geogwt.gui.client.mvc.MaptoolbarController;

public class Maptoolbar implements EntryPoint {

    private Dispatcher dispatcher;

    /**
     * This is the entry point method.
     */
    public void onModuleLoad() {

        // Dispatcher.get() returns the shared GXT dispatcher, so this controller receives events
        // from the whole application.
        dispatcher = Dispatcher.get();
        
        // Registers the map toolbar controller with the dispatcher
        dispatcher.addController(new MaptoolbarController());

        // Sends the controller its init event, so its view builds the page
        dispatcher.dispatch(MaptoolbarController.INIT);
    }

}
