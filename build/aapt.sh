#!/usr/bin/env bash
# Makes R.java (app package, the app's other R packages and every library's) and the resource
# package that Robolectric loads, with Debian's aapt.
# usage: aapt.sh <manifest> <app res> <unpacked aar folder> <R output folder> <.ap_ output>
set -euo pipefail
manifest=$1 appres=$2 aars=$3 rdir=$4 apk=$5
# The app's R goes to com.selsatec.app, where its code reads it (--custom-package), while the
# manifest's package is the installed id. Other packages whose code reads R (com.rd.pageindicatorview
# and eva.com.utils keep their own R classes in the sources):
packages="com.selsatec.base:eva.com.uikit"
res=(-S "$appres")
for d in "$aars"/*/; do
  # every library gets its R (some read R of an empty res, e.g. data binding's)
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
  fi
done
mkdir -p "$rdir" "$appres"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$apk" \
  --custom-package com.selsatec.app --extra-packages "$packages"
