package it.geosolutions.geogwt.gui.client.widget.map.action;

import it.geosolutions.geogwt.gui.client.configuration.ToolbarAction;

import org.gwtopenmaps.openlayers.client.MapWidget;

/**
 * 
 * Base class for the toolbar Tools acting on the Map 
 * 
 */
public abstract class ToolbarMapAction extends ToolbarAction {
    
    private static final long serialVersionUID = -5602180768171129777L;
    
    
    /**
     * Filled by each subclass in initialize() from the i18n messages.
     */
    private String tooltip;
    
    /**
     * Null until setMapWidget is called; the zoom subclasses dereference it in performAction, so
     * it must be set first.
     */
    private MapWidget mapWidget;
    
    public String getTooltip() {
		return tooltip;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

    /**
     * @param mapWidget the mapWidget to set
     */
    public void setMapWidget(MapWidget mapWidget) {
        this.mapWidget = mapWidget;
    }

    /**
     * @return the mapWidget
     */
    public MapWidget getMapWidget() {
        return mapWidget;
    }  
 
}
