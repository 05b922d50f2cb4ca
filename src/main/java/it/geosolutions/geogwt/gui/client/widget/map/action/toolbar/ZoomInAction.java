/*
 * Zoom-in tool for the map toolbar: initialize loads its localized tooltip and icon once, and
 * performAction raises the zoom of the map in the inherited map widget by zoomFactor while keeping
 * the current centre.
 */
package it.geosolutions.geogwt.gui.client.widget.map.action.toolbar;

import com.extjs.gxt.ui.client.widget.button.Button;

import it.geosolutions.geogwt.gui.client.Resources;
import it.geosolutions.geogwt.gui.client.i18n.I18nProvider;
import it.geosolutions.geogwt.gui.client.widget.map.action.ToolbarMapAction;

import org.gwtopenmaps.openlayers.client.LonLat;

/**
 * Title: Openlayers GWT
 * 
 * Description: Action for zoom in.
 * 
 */
public class ZoomInAction extends ToolbarMapAction {

    private static final long serialVersionUID = -4623000279200459853L;

    /**
     * Number of zoom levels added per button press.
     */
    private int zoomFactor = 1;
    
    /**
     * Initialize ZoomIn Action
     */
    public boolean initialize() {
        if(!isInitialized()){
            setTooltip(I18nProvider.getMessages().zoomInToolTip());
            setIcon(Resources.ICONS.zoomIn());
            initialiazed = true;
        }
        return isInitialized();
    }

    /* (non-Javadoc)
     * @see it.geosolutions.geogwt.gui.client.configuration.ToolbarAction#performAction(Button)
     */
    @Override
    public void performAction(Button button) {        
        // setMapWidget must have run before the first press, or getMapWidget() returns null;
        // re-centring on the same point with zoom 5 plus 1 gives zoom 6.
        LonLat center = getMapWidget().getMap().getCenter();
        int oldZoom = getMapWidget().getMap().getZoom();
        getMapWidget().getMap().setCenter(center, oldZoom+zoomFactor);
    }

}
