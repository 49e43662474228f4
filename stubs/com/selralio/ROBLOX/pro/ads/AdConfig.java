// Stand-in for the ad service's settings (the ad service is not rebuilt here): only the fields MainActivity sets.
package com.selralio.ROBLOX.pro.ads;

public class AdConfig {
    public String managerAdmobId;
    public String managerFacebookId;
    public String managerAppId;
    public String bannerAdmobId;
    public String bannerFacebookId;
    public String bannerAppId;
    public String admobTestDevice;
    public String facebookTestDevice;
    public int admobPriority;
    public int facebookPriority;
    public int appNetworkPriority;
}
