package com.garrevio.shooter.ball.dialog;

/**
 * One other game: its name, its logo drawable and the package that actionApp opens.
 */
public class AppRelation {
    private String name;
    /**
     * A drawable resource id, like the entries of MoreGames.logo.
     */
    private int logo;
    /**
     * The launch and the store listing both use this package name. It is expected to be unique in
     * the grid.
     */
    private String packageNameApp;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public String getPackageNameApp() {
        return packageNameApp;
    }

    public void setPackageNameApp(String packageNameApp) {
        this.packageNameApp = packageNameApp;
    }
}
