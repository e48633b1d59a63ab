#!/usr/bin/env bash
# Unpacks the aars that Maven copied to target/aars, puts their classes on the class path and
# runs Debian's aapt over the app's and the aars' resources: it writes R and target/resources.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aars-unpacked" && mkdir -p "$T/aars-unpacked" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res=()
for aar in "$T"/aars/*.aar; do
  d="$T/aars-unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  case "$aar" in */monitor-*|*/espresso-*) out="$T/test-classes" ;; *) out="$T/classes" ;; esac
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out"
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages androidx.appcompat:androidx.coordinatorlayout:androidx.core:com.google.android.material:androidx.recyclerview:androidx.transition:com.filippudak.ProgressPieView \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.apk"
