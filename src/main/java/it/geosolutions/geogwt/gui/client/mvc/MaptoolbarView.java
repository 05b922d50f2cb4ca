/*
 * Builds the page on each event it receives. It creates a map widget and a toolbar, then makes one
 * button for each action. Each button shows the action's icon, uses the tooltip as its title, and
 * calls performAction when selected. It adds the toolbar and the map to the root panel, then gives
 * the map a local grid image as base layer and centres it.
 */
package it.geosolutions.geogwt.gui.client.mvc;

import com.extjs.gxt.ui.client.event.Events;
import com.extjs.gxt.ui.client.mvc.AppEvent;
import com.extjs.gxt.ui.client.mvc.Controller;
import com.extjs.gxt.ui.client.mvc.View;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.toolbar.ToolBar;
import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.RootPanel;

import it.geosolutions.geogwt.gui.client.widget.map.action.ToolActionCreator;
import it.geosolutions.geogwt.gui.client.widget.map.action.ToolbarMapAction;
import it.geosolutions.geogwt.gui.client.widget.map.action.toolbar.PanAction;
import it.geosolutions.geogwt.gui.client.widget.map.action.toolbar.ZoomInAction;
import it.geosolutions.geogwt.gui.client.widget.map.action.toolbar.ZoomOutAction;

import org.gwtopenmaps.openlayers.client.Bounds;
import org.gwtopenmaps.openlayers.client.LonLat;
import org.gwtopenmaps.openlayers.client.MapOptions;
import org.gwtopenmaps.openlayers.client.MapWidget;
import org.gwtopenmaps.openlayers.client.Size;
import org.gwtopenmaps.openlayers.client.layer.Image;
import org.gwtopenmaps.openlayers.client.layer.ImageOptions;

/**
 * Shows the map with the toolbar of the map Tools above it.
 */
public class MaptoolbarView extends View {

    public MaptoolbarView(Controller controller) {
        super(controller);
    }

    @Override
    protected void handleEvent(AppEvent event) {
        // OpenLayers 2.13 takes a lone argument for the options, so the map is made with options
        MapWidget mapWidget = new MapWidget("800", "500", new MapOptions());
        ToolBar toolBar = new ToolBar();
        // Each entry is a constructor reference. The array order sets the button order: pan, zoom
        // in, zoom out.
        for (ToolActionCreator creator : new ToolActionCreator[] {
                PanAction::new, ZoomInAction::new, ZoomOutAction::new }) {
            // The cast is needed for setMapWidget and getTooltip, which the view uses next.
            ToolbarMapAction action = (ToolbarMapAction) creator.createActionTool();
            action.initialize();
            action.setMapWidget(mapWidget);
            // The button has no text, so the icon is its only visible label.
            Button button = new Button(null, AbstractImagePrototype.create(action.getIcon()));
            // The test finds buttons through this title attribute.
            button.setTitle(action.getTooltip());
            // The lambda captures this iteration's action and button, so each button runs its own
            // action.
            button.addListener(Events.Select, e -> action.performAction(button));
            toolBar.add(button);
        }
        // The toolbar is added before the map, so it sits above it.
        RootPanel.get().add(toolBar);
        RootPanel.get().add(mapWidget);
        // The base layer is a placeholder image, so the map needs no server
        mapWidget.getMap().addLayer(new Image("Grid", "grid.png",
                new Bounds(-180, -90, 180, 90), new Size(512, 256), new ImageOptions()));
        // Starts at longitude 0, latitude 0, zoom 2; the tests read this as their start state.
        mapWidget.getMap().setCenter(new LonLat(0, 0), 2);
    }
}
