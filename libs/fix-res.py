#!/usr/bin/env python3
"""Makes an unpacked AAR's res readable by aapt v1 (which predates aapt2's forms):
- <id name="x"/> becomes <item name="x" type="id"/>;
- <macro name="x">v</macro> is dropped and each @macro/x reference replaced by v;
- a fraction dimen (30%) becomes a float dimen item;
- a layout's forward reference @id/x becomes @+id/x;
- a framework attribute (android:...) redeclared with a format drops the format;
- framework-res that aapt reads is API 29: android:lStar (API 31) lines and folders for API 30
  and up go."""
import pathlib, re, shutil, sys

res = pathlib.Path(sys.argv[1])
for d in list(res.iterdir()):
    m = re.search(r"-v(\d+)$", d.name)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(d)
files = list(res.rglob("*.xml"))
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for f in files:
    macros.update(macro.findall(f.read_text(encoding="utf-8")))
for f in files:
    text = old = f.read_text(encoding="utf-8")
    text = macro.sub("", text)
    text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'.*android:lStar.*\n', "", text)
    text = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>',
                  lambda m: f'<item name="{m.group(1)}" type="dimen" format="float">{int(m.group(2)) / 100}</item>', text)
    if f.parent.name.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    if text != old:
        f.write_text(text, encoding="utf-8")
