/*
 * Holds the device id list that MainActivity passes into its ad requests and into the intent
 * extras for TabbedMoreAppActivity.
 */
package app.testdevices;

public abstract class TestDeviceIds {
    public static final String[] testDeviceIds = new String[] {
            "B3EEABB8EE11C2BE770B684D95219ECB",
            "D408CFAB9D2847DAC443F69743CA71EA",
            "2297E32C4D7DB9CB21B4F4A21B85F867",
            "B781BD3A733C20FABCA4CDCB5AEFC681",
            "0FBD62826B5685A84D63CD76F273380D"};
}
