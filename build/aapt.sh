#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each unpacked AAR's classes on the class path
# (target/classes) and packages the app's and the AARs' resources with aapt into
# target/resources.ap_, writing R.java for the app and for every library package with resources;
# the app's and the AARs' assets are merged into target/assets.
set -euo pipefail
out=${1:-target}
cd "$(dirname "$0")/.."
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/assets"
# The app's assets and the AARs' assets (a picker's font, for one) merged into one folder
cp -r src/main/assets/. "$out/assets"
res=() pkgs=()
for a in "$out"/aars/*.aar; do
  d=${a%.aar}/
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      # unzip exits with 11 when a jar holds nothing that the exclusion names
      [ ! -f "$j" ] || unzip -qo "$j" -d "$out/classes" -x 'META-INF/*' 'module-info.class' >/dev/null || [ $? = 11 ]
    done
  fi
  [ ! -d "$d"assets ] || cp -r "$d"assets/. "$out/assets"
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    res+=(-S "${d}res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A "$out/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/resources.ap_" -J "$out/generated-sources/r" --extra-packages "$extra"
# aapt also writes Manifest.java for the permission that the manifest declares; the app commits its
# own copy of that class.
rm -f "$out/generated-sources/r/focus/on/rusticana/Manifest.java"
