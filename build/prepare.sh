#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): unpacks each AAR's classes.jar into target/classes, runs
# Debian's aapt over src/main/res and the AARs' res to make R and the resource package, and writes the
# test_config.properties through which Robolectric reads the manifest, resources and assets.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
resdirs=()
pkgs=com.github.mikephil.charting
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d="$T/aar/$name"
  if [ ! -f "$d/AndroidManifest.xml" ]; then mkdir -p "$d" && unzip -qo "$aar" -d "$d"; fi
  if [ -f "$d/classes.jar" ] && [ ! -f "$T/classes/.aar-$name" ]; then
    unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' && touch "$T/classes/.aar-$name"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resdirs+=(-S "$d/res"); fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$pkgs"
base=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/$T/resources.ap_
android_custom_package=com.galnerel.smartstar
PROPS
