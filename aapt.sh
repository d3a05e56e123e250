#!/usr/bin/env bash
# Build helper, run by Maven in generate-sources: unpacks the resolved AARs (arguments: the main
# AARs and all AARs, each a ':'-separated list in Maven's order), puts their classes on the class
# paths, and runs Debian's aapt for the R classes and the resource apk that Robolectric reads.
set -euo pipefail
t=target res=(-S src/main/res) pkgs=app:app.res2
IFS=: read -ra all <<< "$2"
for aar in "${all[@]}"; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    out=$t/test-classes
    if [[ ":$1:" == *":$aar:"* ]]; then
        out=$t/classes
        [ -d "$d/res" ] && res+=(-S "$d/res")
        pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    fi
    mkdir -p "$out"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay "${res[@]}" -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
    -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" com.gardadex.tetheringsettingsshortcut \
    > $t/test-classes/com/android/tools/test_config.properties
