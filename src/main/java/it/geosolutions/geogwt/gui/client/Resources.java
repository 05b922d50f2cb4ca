/*
 * Declares the toolbar icon bundle; GWT generates its implementation.
 */
package it.geosolutions.geogwt.gui.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

/**
 * Icons of the toolbar Tools.
 */
public interface Resources extends ClientBundle {

    /**
     * Single shared instance; each method returns one generated image resource.
     */
    Resources ICONS = GWT.create(Resources.class);

    ImageResource pan();

    ImageResource zoomIn();

    ImageResource zoomOut();
}
