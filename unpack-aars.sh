#!/bin/sh
# Build step, run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aar
# (their classes into the class path, main ones into target/classes, test ones into
# target/test-classes), then links the app's resources with theirs by Debian's aapt into
# target/resources.ap_ and writes the R classes of the AAR packages, which their jars lack.
set -e
cd "$(dirname "$0")"
top=$PWD
res=
pkgs=
for scope in main test; do
  out=$top/target/classes
  [ $scope = test ] && out=$top/target/test-classes
  for aar in target/aar/$scope/*.aar; do
    [ -f "$aar" ] || continue
    x=$top/target/aar/x/$(basename "$aar" .aar)
    rm -rf "$x" && mkdir -p "$x" "$out"
    (cd "$x" && jar xf "$top/$aar")
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && jar xf "$j")
    done
    [ $scope = main ] || continue
    [ -d "$x/res" ] && res="$res -S $x/res"
    if [ -s "$x/R.txt" ]; then
      pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml")"
    fi
  done
done
pkgs=${pkgs#:}
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res $res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r --custom-package "${pkgs%%:*}" --extra-packages "${pkgs#*:}" \
  -F target/resources.ap_
