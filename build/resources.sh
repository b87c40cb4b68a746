#!/usr/bin/env bash
# Makes what an Android build would: unpacks the AARs that Maven copied (classes into the class
# folder, res into a work folder), mends the three aapt2-only constructs that Debian's aapt 1
# rejects, then runs aapt to write R.java for the app and every library package and the resource
# APK that Robolectric loads. Usage: resources.sh TARGET_DIR [CLASSES_DIR] [R_DIR]
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
android=$target/android
classes=${2:-$target/classes}
rdir=${3:-$target/generated-sources/r}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$android/libs" "$classes" "$rdir"

packages=()
resdirs=()
for aar in "$android"/aars/*.aar; do
  lib=$android/libs/$(basename "$aar" .aar)
  if [ ! -f "$lib/.done" ]; then
    rm -rf "$lib" && mkdir -p "$lib" && unzip -q -o "$aar" -d "$lib"
    if [ -d "$lib/res" ]; then
      find "$lib/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
      find "$lib/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$lib/.done"
  fi
  if [ ! -f "$lib/.unpacked-$(echo "$classes" | md5sum | cut -c1-8)" ]; then
    for jar in "$lib/classes.jar" "$lib"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    touch "$lib/.unpacked-$(echo "$classes" | md5sum | cut -c1-8)"
  fi
  if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then
    resdirs+=(-S "$lib/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.renravo | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  -I "$framework" -J "$rdir" --extra-packages "$extra" -F "$android/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$android/resources.ap_
android_custom_package=com.renravo
PROPS
