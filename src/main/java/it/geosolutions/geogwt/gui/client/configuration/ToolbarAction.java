/*
 * Abstract toolbar action: subclasses prepare themselves in initialize and respond to a button in
 * performAction, while the base class holds the icon and the initialized flag.
 */
package it.geosolutions.geogwt.gui.client.configuration;

import java.io.Serializable;

import com.extjs.gxt.ui.client.widget.button.Button;
import com.google.gwt.resources.client.ImageResource;

/**
 * Base class for the actions offered on the toolbar.
 */
public abstract class ToolbarAction implements Serializable {

    private static final long serialVersionUID = 3412067429835218604L;

    /**
     * Subclasses set this; isInitialized only reports it.
     */
    protected boolean initialiazed;

    private ImageResource icon;

    public boolean isInitialized() {
        return initialiazed;
    }

    public ImageResource getIcon() {
        return icon;
    }

    public void setIcon(ImageResource icon) {
        this.icon = icon;
    }

    public abstract boolean initialize();

    /**
     * MaptoolbarView calls this from each button's Select listener, passing that button.
     */
    public abstract void performAction(Button button);
}
