/*
 * Serializable recipe for a chart: its qualified name, chart type, label and item matrices
 * referred to by name, and display settings whose defaults the setters replace. Chart reads name,
 * type, 3D flag, background and comment from it, and ChartWithAxes reads titles, series colors and
 * orientation on every call. Defaults are empty titles, no series colors, a white background,
 * vertical orientation, 2D, PieChartParams(true) and Lego3DChartParams(false).
 */
package melrotra.item.build.chart;

import java.awt.Color;
import java.io.Serializable;

import melrotra.item.NameAndPackage;
import melrotra.item.chart.SeriesColorsParams;
import melrotra.item.chart.data.TitleSet;
import melrotra.item.chart.specific.Lego3DChartParams;
import melrotra.item.chart.specific.PieChartParams;
import melrotra.item.type.ChartType;

public class ChartBuild implements Serializable {
    private static final long serialVersionUID = 1L;
    private final NameAndPackage namePackage;
    private final ChartType type;
    /**
     * Matrices are held as NameAndPackage references rather than Matrix objects; both arrays are
     * stored as given, without copying.
     */
    private final NameAndPackage[] labels;
    private final NameAndPackage[][] items;
    private TitleSet titles = new TitleSet("", "", "");
    private SeriesColorsParams seriesColors = new SeriesColorsParams(new Color[0]);
    /**
     * Chart copies this value when it is constructed, so setting it afterwards leaves charts
     * already built unchanged.
     */
    private Color background = Color.WHITE;
    private boolean vertical = true;
    private boolean threeD;
    private PieChartParams pieParams = new PieChartParams(true);
    private Lego3DChartParams lego3DParams = new Lego3DChartParams(false);
    /**
     * Null until setComment is called; Chart passes it on as its own comment.
     */
    private String comment;

    public ChartBuild(NameAndPackage namePackage, ChartType type, NameAndPackage[] labels, NameAndPackage[][] items) {
        this.namePackage = namePackage;
        this.type = type;
        this.labels = labels;
        this.items = items;
    }

    public NameAndPackage getNamePackage() {
        return namePackage;
    }

    public ChartType getType() {
        return type;
    }

    public NameAndPackage[] getLabels() {
        return labels;
    }

    public NameAndPackage[][] getItems() {
        return items;
    }

    public TitleSet getTitles() {
        return titles;
    }

    public void setTitles(TitleSet titles) {
        this.titles = titles;
    }

    public SeriesColorsParams getSeriesColors() {
        return seriesColors;
    }

    public void setSeriesColors(SeriesColorsParams seriesColors) {
        this.seriesColors = seriesColors;
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public boolean is3D() {
        return threeD;
    }

    public void set3D(boolean threeD) {
        this.threeD = threeD;
    }

    public PieChartParams getPieParams() {
        return pieParams;
    }

    public void setPieParams(PieChartParams pieParams) {
        this.pieParams = pieParams;
    }

    public Lego3DChartParams getLego3DParams() {
        return lego3DParams;
    }

    public void setLego3DParams(Lego3DChartParams lego3DParams) {
        this.lego3DParams = lego3DParams;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
