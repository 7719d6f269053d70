#!/bin/bash
# Android part of the Maven build: unpacks each AAR that Maven copied (its classes go to the class
# path through target/classes), copies src/main/assets to target/assets beside what the build unpacked
# there (ECharts), then Debian's aapt generates R for the app, for the base library and
# for each AAR with resources, and writes the resource package and test_config.properties that
# Robolectric loads.  Usage: android-build.sh AAR_DIR R_DIR CLASSES_DIR TARGET_DIR
set -e
aars=$1; rdir=$2; classes=$3; target=$4
main=$(cd "$(dirname "$0")" && pwd)/src/main
assets=$target/assets
mkdir -p "$assets" && cp -r "$main/assets/." "$assets/"
res=(-S "$main/res" -A "$assets")
packages=com.jq.android.base
mkdir -p "$rdir" "$classes" "$target/test-classes/com/android/tools"
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || (mkdir -p "$dir" && cd "$dir" && jar xf "$aar")
  if [ ! -f "$classes/META-INF/aar-$(basename "$dir")" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
    done
    mkdir -p "$classes/META-INF" && touch "$classes/META-INF/aar-$(basename "$dir")"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$assets
android_custom_package=com.solmerix.androidsport
PROPS
