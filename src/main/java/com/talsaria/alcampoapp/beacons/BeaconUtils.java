package com.talsaria.alcampoapp.beacons;

public class BeaconUtils {

    /**
     * Estimates distance from the ratio rssi / txPower and returns -1 when rssi is 0. With txPower
     * -59 and rssi -59 the ratio is 1.0, giving 0.89976 + 0.111 ≈ 1.011. With rssi -30 the ratio
     * is 0.508, giving 0.508^10 ≈ 0.0011.
     */
    public static double calculateDistance(int txPower, double rssi) {
        if (rssi == 0) {
            return -1.0; // if we cannot determine distance, return -1.
        }

        double ratio = rssi * 1.0 / txPower;
        if (ratio < 1.0) {
            return Math.pow(ratio, 10);
        } else {
            double accuracy = 0.89976 * Math.pow(ratio, 7.7095) + 0.111;
            return accuracy;
        }
    }

    /**
     * Metodo que obtiene los valores identificativos de un dispositivo bluetooth.
     * @param scanRecord parametro de entrada con los datos anunciados por el dispositivo bluetooth.
     * @return devuelve un array de 3 posiciones con los identificadores del dispositivo bluetooth.
     * El indice [0] contiene el udid
     * El indice [1] contiene el mayor del dispositivo.
     * El indice [2] contiene el minor del dispositivo.
     */
    public static String[] getBeaconConstants(byte[] scanRecord) {
        final String[] result = new String[3];
        boolean startFound = false;
        int beaconStartPosition = 2;
        // Searches offsets 2 to 5 for the bytes 0x02 0x15 at i+2 and i+3. The 16-byte udid starts
        // at i+4, major sits at i+20..21 and minor at i+22..23, which is why the bounds check uses
        // i+23.
        for (int i = beaconStartPosition; i <= 5 && i + 3 < scanRecord.length; i++) {
            if (((int) scanRecord[i + 2] & 0xff) == 0x02 && ((int) scanRecord[i + 3] & 0xff) == 0x15) {
                startFound = true;
                beaconStartPosition = i;
                break;
            }
        }
        if (startFound && beaconStartPosition + 23 < scanRecord.length) {
            final byte[] udidBytes = new byte[16];
            System.arraycopy(scanRecord, beaconStartPosition + 4, udidBytes, 0, 16);
            final String udidHex = bytesToHex(udidBytes);
            // Formats the udid as uppercase hex in 8-4-4-4-12 groups. The caller lowercases it.
            final String udidString = udidHex.substring(0, 8)
                    + "-" + udidHex.substring(8, 12)
                    + "-" + udidHex.substring(12, 16)
                    + "-" + udidHex.substring(16, 20)
                    + "-" + udidHex.substring(20, 32);
            // Big-endian 16-bit value in the range 0 to 65535. For example, bytes 0x01 0x02 give
            // 258.
            final int major = (scanRecord[beaconStartPosition + 20] & 0xff) * 0x100 + (scanRecord[beaconStartPosition + 21] & 0xff);
            final int minor = (scanRecord[beaconStartPosition + 22] & 0xff) * 0x100 + (scanRecord[beaconStartPosition + 23] & 0xff);
            result[0] = udidString;
            result[1] = String.valueOf(major);
            result[2] = String.valueOf(minor);
        }
        return result;
    }

    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * "N" covers -70 < rssi ≤ -35 and "I" covers -90 < rssi ≤ -70. Everything else gives "F",
     * including values above -35 such as -20.
     */
    public static String getDistanceFactor(int rssi) {
        String factor = "F";
        if (rssi <= -35 && rssi > -70)
            factor = "N";
        else if (rssi <= -70 && rssi > -90)
            factor = "I";

        return factor;
    }
}
